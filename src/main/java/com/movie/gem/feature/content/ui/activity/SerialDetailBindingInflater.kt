/*
 * A singleton function object that inflates the serial detail screen's binding, usable wherever a
 * (LayoutInflater) -> binding function is expected.
 */
package com.movie.gem.feature.content.ui.activity

import android.view.LayoutInflater

import com.movie.gem.databinding.ActivitySerialDetailBinding

import kotlin.jvm.functions.Function1

/**
 * A functional implementation of (LayoutInflater) -> ActivitySerialDetailBinding.
 */
object SerialDetailBindingInflater :
    Function1<LayoutInflater, ActivitySerialDetailBinding> {
    /**
     * Inflates with no parent view attached.
     */
    override fun invoke(inflater: LayoutInflater): ActivitySerialDetailBinding = ActivitySerialDetailBinding.inflate(inflater)
}
