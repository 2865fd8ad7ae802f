/*
 * Builds readable labels for the device, from manufacturer and model, and for the OS, from SDK
 * level and release name.
 */
package com.movie.gem.core.utils

import android.os.Build

val deviceName: String
    get() {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The prefix check is case-sensitive; manufacturer "abc" with model "X1" gives "Abc X1".
        return if (model.startsWith(manufacturer)) {
            capitalize(model)
        } else capitalize(manufacturer) + " " + model
    }

private fun capitalize(text: String): String {
    if (text.isEmpty())
        return ""
    val first = text[0]
    // Only the first character can change; the rest of the text is kept as is.
    return if (Character.isUpperCase(first)) {
        text
    } else {
        first.uppercaseChar().toString()+ text.subSequence(1, text.length)
    }

}

val androidVersion: String
    get() {
        val release = Build.VERSION.RELEASE
        val sdkVersion = Build.VERSION.SDK_INT
        // For SDK 33 with release "13" this reads "Android SDK: 33 (13)".
        return "Android SDK: $sdkVersion ($release)"
    }
