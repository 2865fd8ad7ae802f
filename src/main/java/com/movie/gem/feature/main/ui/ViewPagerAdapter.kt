/*
 * Pager adapter backed by a growing list of fragments appended in batches; the page count and page
 * lookups come straight from that list.
 */
package com.movie.gem.feature.main.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    private val fragments: MutableList<Fragment> =
        ArrayList()

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    fun addFragmentList(fragmentList: List<Fragment>): Fragment {
        fragments.addAll(fragmentList)
        // Returns the last fragment overall; if both lists are empty, index -1 throws.
        return getItem(fragments.size - 1)
    }
}
