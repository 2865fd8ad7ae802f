/*
 * Makes pager pages move up and down instead of sideways.
 */
package com.movie.gem.core.utils.ui

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Turns the pager's horizontal slide into a vertical one: each page is moved back by its horizontal
 * offset and placed by its position along the height.
 */
class VerticalPageTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // At position 0.5 on a 1920-by-1080 page, X becomes -960, undoing the sideways offset, and
        // Y becomes 540.
        page.translationX = -position * page.width
        page.translationY = position * page.height
    }
}
