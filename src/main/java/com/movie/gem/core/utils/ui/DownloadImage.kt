/*
 * Loads an image from a link into an ImageView with Glide. It can add a placeholder, or a
 * cross-fade and blur when setBlur is true.
 */
package com.movie.gem.core.utils.ui

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.movie.gem.R
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Blur strength defaults to radius 25 and sampling 10. An explicit null for either falls back to
 * the same values further down.
 */
fun ImageView.loadImage(link : String?,
                        imageHolder : Int = R.drawable.no_image_icon,
                        withHolder : Boolean = false,
                        setBlur : Boolean = false,
                        radius: Int? = 25,
                        sampling : Int? = 10){
    startDownloadImage(link, this, imageHolder, withHolder, setBlur, radius, sampling)
}

private fun startDownloadImage(link : String?, imageView : ImageView, imageHolder : Int = R.drawable.no_image_icon, withHolder : Boolean = false, setBlur : Boolean = false, radius: Int? = 25, sampling : Int? = 10){
    // Any exception thrown while building or starting the request is ignored, and the view keeps
    // whatever it showed before.
    try {
        if (withHolder) {
            // Using the application context ties the request to the app's lifetime rather than to
            // an activity's.
            val request = Glide.with(imageView.context.applicationContext).load(link).placeholder(imageHolder)
            if (setBlur) request
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(BlurTransformation(radius ?: 25, sampling ?: 10))
            request.into(imageView)
        } else {
            val request = Glide.with(imageView.context.applicationContext).load(link)
            if (setBlur) request
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(BlurTransformation(radius ?: 25, sampling ?: 10))
            request.into(imageView)
        }
    }catch (e : Exception){}
}
