/*
 * Shows short or long toasts from a Context or a Fragment, at the default position, centered or at
 * the top. Each variant builds its toast from the application context, so the toast keeps no
 * reference to the calling screen. The fragment forms read the fragment's context at the moment of
 * the call.
 */
package com.movie.gem.core.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.shortToast(message: String) {
    // LENGTH_SHORT and LENGTH_LONG are the only two durations the platform offers, so no custom
    // timing is possible.
    Toast.makeText(this.applicationContext, message, Toast.LENGTH_SHORT).show()
}
fun Context.longToast(message: String) {
    Toast.makeText(this.applicationContext, message, Toast.LENGTH_LONG).show()
}
/**
 * The same toasts with the context passed first, the form most screens call.
 */
@JvmName("shortToastIn")
fun shortToast(context: Context, message: String) = context.shortToast(message)
/**
 * Without the JvmName annotations these would clash with the extensions above, because an
 * extension compiles to a static method that takes its receiver as the first parameter.
 */
@JvmName("longToastIn")
fun longToast(context: Context, message: String) = context.longToast(message)
fun Context.centerShortToast(message: String) {
    val toast = Toast.makeText(this.applicationContext, message, Toast.LENGTH_SHORT)
    // Zero x and y offsets keep the toast exactly at the gravity anchor.
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}
fun Context.centerLongToast(message: String) {
    val toast = Toast.makeText(this.applicationContext, message, Toast.LENGTH_LONG)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}
fun Context.topShortToast(message: String) {
    val toast = Toast.makeText(this.applicationContext, message, Toast.LENGTH_SHORT)
    toast.setGravity(Gravity.TOP, 0, 0)
    toast.show()
}
fun Context.topLongToast(message: String) {
    val toast = Toast.makeText(this.applicationContext, message, Toast.LENGTH_LONG)
    toast.setGravity(Gravity.TOP, 0, 0)
    toast.show()
}

fun Fragment.shortToast(message: String) {
    // The result depends on whether the fragment is attached when this runs.
    Toast.makeText(this.context?.applicationContext, message, Toast.LENGTH_SHORT).show()
}
fun Fragment.longToast(message: String) {
    Toast.makeText(this.context?.applicationContext, message, Toast.LENGTH_LONG).show()
}
fun Fragment.centerShortToast(message: String) {
    val toast = Toast.makeText(this.context?.applicationContext, message, Toast.LENGTH_SHORT)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}
fun Fragment.centerLongToast(message: String) {
    val toast = Toast.makeText(this.context?.applicationContext, message, Toast.LENGTH_LONG)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}
fun Fragment.topShortToast(message: String) {
    val toast = Toast.makeText(this.context?.applicationContext, message, Toast.LENGTH_SHORT)
    toast.setGravity(Gravity.TOP, 0, 0)
    toast.show()
}
fun Fragment.topLongToast(message: String) {
    val toast = Toast.makeText(this.context?.applicationContext, message, Toast.LENGTH_LONG)
    toast.setGravity(Gravity.TOP, 0, 0)
    toast.show()
}
