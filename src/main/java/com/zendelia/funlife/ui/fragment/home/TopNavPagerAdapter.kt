package com.zendelia.funlife.ui.fragment.home

import androidx.viewpager2.adapter.FragmentStateAdapter

class TopNavPagerAdapter(private val fragment: BaseHomeOneFragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragment.mTitles.size
    }

    /**
     * Page count follows mTitles while pages come from advFragments, so advFragments must hold at
     * least as many entries, or the index fails.
     */
    override fun createFragment(position: Int): AdvFragment {
        return fragment.advFragments[position]
    }
}
