/*
 * Returns the fragment given at construction on every call.
 */
package com.zendelia.funlife.ui.fragment.home

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
