package com.movie.gem.feature.content.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Simple lambda functor to bridge activity to ViewModelProvider's store system
class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    /**
     * The store is read when invoked, not when this producer is built.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
