package com.movie.gem.feature.content.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Lambda functor bridging custom creation extras with Android's ViewModel system,
// falling back to the activity's default creation extras
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * Falls back only when extrasProducer is null, and a supplied producer's result is always
     * used.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
