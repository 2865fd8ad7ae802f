/*
 * Callback interface for reporting loaded home row content and loading-state changes.
 */
package com.movie.gem.feature.main.ui

import com.movie.gem.feature.main.data.model.HomeRowContentResponse

interface AppendContentListener {
    fun onSuccess(rowContent: HomeRowContentResponse)
    fun onLoading(isLoading: Boolean)
}
