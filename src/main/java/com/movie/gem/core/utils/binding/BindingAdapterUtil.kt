/*
 * Lets data-binding layouts load images into an AppCompatImageView through downloadImage:*
 * attributes, passing each value on to loadImage.
 */
package com.movie.gem.core.utils.binding

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.movie.gem.core.utils.ui.loadImage

object BindingAdapterUtil {

    @JvmStatic
    @BindingAdapter(value = ["downloadImage:link", "downloadImage:withHolder", "downloadImage:withBlur", "downloadImage:radius", "downloadImage:sampling"], requireAll = false)
    fun downloadImage(iv : AppCompatImageView, downloadLink: String?, withHolder: Boolean, withBlur : Boolean, radius : Int?, sampling : Int?) {
        iv.loadImage(downloadLink, withHolder = withHolder, setBlur = withBlur, radius = radius, sampling = sampling)
    }

}
