/*
 * Callbacks for up, down, left, right, enter and back keys. Each has an empty default body, so an
 * implementer overrides only the keys it needs.
 */
package com.tv.core.util

interface TvDispatchKeyEvent {
    fun onDownClick() {

    }

    fun onUpClick() {

    }

    fun onLeftClick() {

    }

    fun onRightClick() {

    }

    fun onEnterClick() {

    }

    fun onBackClick() {

    }


}
