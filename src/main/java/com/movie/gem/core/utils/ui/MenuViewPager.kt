/*
 * ViewPager that never turns pages from key presses; pages change only by code or touch swipes.
 */
package com.movie.gem.core.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.viewpager.widget.ViewPager

/**
 * A pager whose page is set by a side menu: it leaves the D-pad keys to focus navigation, so that
 * left from a page's first item reaches the menu instead of paging.
 */
class MenuViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {
    /**
     * ViewPager's dispatchKeyEvent falls back on this result, so false leaves arrow and tab keys
     * unhandled here and free for normal focus search.
     */
    override fun executeKeyEvent(event: KeyEvent): Boolean = false
}
