/*
 * Base for activities that inflate a ViewBinding in onCreate, set it as the content view and then
 * run setup hooks that subclasses override.
 */
package com.movie.gem.core.utils.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.movie.gem.feature.application.ui.Application
import java.util.Locale

abstract class BaseActivity<B : ViewBinding> : AppCompatActivity() {

    private var _binding: B? = null
    /**
     * Throws if read before onCreate or after onDestroy, because _binding is null outside that
     * span.
     */
    val binding get() = _binding!!

    abstract val bindingInflater: (LayoutInflater) -> B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before the hooks below, since
        // subclasses reach their views through it.
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(_binding?.root)
        Application.setDensity(this)
        resources.configuration.setLayoutDirection(Locale.ENGLISH)
        // Hooks run in this order: setupElement (which calls findViews unless overridden), then
        // click listeners, then observers. initUI is not called by this class.
        setupElement()
        setupViewClickListener()
        initObserver()
    }

    open fun setupElement() {
        findViews()
    }

    open fun setupViewClickListener() {}
    open fun findViews() {}
    open fun initUI() {}
    open fun initObserver() {}

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
