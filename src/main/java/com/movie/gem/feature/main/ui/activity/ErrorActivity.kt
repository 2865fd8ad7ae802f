/*
 * Shows an error screen with two exits, both of which close it: back closes it, and the try-again
 * view opens a fresh MainActivity first.
 */
package com.movie.gem.feature.main.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.OnBackPressedCallback

import com.movie.gem.core.utils.ui.BaseActivity
import com.movie.gem.databinding.ActivityErrorBinding

class ErrorActivity : BaseActivity<ActivityErrorBinding>(), View.OnClickListener {

    override val bindingInflater: (LayoutInflater) -> ActivityErrorBinding
        get() = ActivityErrorBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back only finishes this screen and starts nothing, so the user returns to whatever is
        // beneath it in the back stack.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    override fun setupViewClickListener() {
        super.setupViewClickListener()

        binding.tvTryAgainActivityError.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            binding.tvTryAgainActivityError.id -> {
                // Finishing after the launch keeps this error screen out of the back stack behind
                // the new MainActivity.
                startActivity(Intent(this@ErrorActivity, MainActivity::class.java))
                finish()
            }
        }
    }
}
