// Stand-in for the com.hi.dhl.binding view-binding delegates, which no registry serves:
// `val binding by FragmentViewBinding(XBinding::class.java, this)` binds the fragment's view
// (the one its onCreateView returned) through the binding's static bind(View). Before the view
// exists it inflates the binding through its static inflate(LayoutInflater) instead. When the
// fragment gets a new view, the next read binds the new one.
package com.hi.dhl.binding.viewbind

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBinding<T : ViewBinding>(
    private val classes: Class<T>,
    private val fragment: Fragment,
) : ReadOnlyProperty<Fragment, T> {

    private var viewBinding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = fragment.view
        viewBinding?.let { if (view == null || it.root === view) return it }
        val binding = if (view != null) {
            bindView(classes, view, null)
        } else {
            @Suppress("UNCHECKED_CAST")
            classes.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, fragment.layoutInflater) as T
        }
        viewBinding = binding
        return binding
    }
}
