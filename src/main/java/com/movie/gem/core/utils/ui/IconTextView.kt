/*
 * A plain AppCompatTextView with no behaviour of its own; the three constructors pass straight to
 * the parent so the view can be built in code or inflated from XML, with or without a default
 * style attribute.
 */
package com.movie.gem.core.utils.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows the R.string.ic_* labels of the side menu and the bookmark buttons. The project has no icon
 * font, so the labels are short words in the layout's font; the layout's colour selector marks the
 * selected item.
 */
class IconTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
