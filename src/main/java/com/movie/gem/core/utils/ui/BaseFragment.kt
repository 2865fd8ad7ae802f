/*
 * Base for fragments that inflate a ViewBinding in onCreateView and run setup hooks before
 * returning its root view.
 */
package com.movie.gem.core.utils.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.movie.gem.feature.application.ui.Application

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws outside that span.
     */
    protected val binding get() = _binding!!
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Application.setDensity(requireActivity())
        // Passing false for attachToRoot is needed because the fragment manager attaches the
        // returned root itself.
        _binding = bindingInflater.invoke(inflater, container, false)
        // The order differs from BaseActivity: click listeners are set before setupElement, then
        // observers.
        setupViewClickListener()
        setupElement()
        initObserver()
        return _binding?.root
    }

    open fun setupElement() {
        findViews()
    }

    open fun setupViewClickListener() {}
    open fun findViews() {}
    open fun initUI() {}
    open fun initObserver() {}
    open fun enterFocusOnView() {}
    /**
     * A Fragment receives no key events of its own, so this runs only when a host forwards them.
     */
    open fun onKeyDown(keyCode: Int, event: KeyEvent?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // cleared to stop it holding destroyed views.
        _binding = null
    }
}
