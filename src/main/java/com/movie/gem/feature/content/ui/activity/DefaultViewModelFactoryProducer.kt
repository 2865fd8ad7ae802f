package com.movie.gem.feature.content.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Simple lambda functor to bridge activity to ViewModelProvider's factory system
class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    /**
     * The factory is read on each invoke, not when this producer is constructed.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
