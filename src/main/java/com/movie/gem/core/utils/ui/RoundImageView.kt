/*
 * Image view that clips its drawing to its outline, so a rounded background shape also rounds the
 * image.
 */
package com.movie.gem.core.utils.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RoundImageView : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?)  : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Clipping follows the view's outline provider, which by default takes its shape from the
        // background.
        clipToOutline = true
    }

}
