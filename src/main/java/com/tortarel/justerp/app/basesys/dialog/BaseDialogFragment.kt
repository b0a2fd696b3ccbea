/*
 * A base dialog fragment that logs each lifecycle step and publishes the window's system bar
 * insets as a StateFlow. In onViewCreated it attaches an insets listener to the activity's decor
 * view and seeds the flow from the current root insets. That way subclasses get a value right
 * away, not only after the next inset pass. onDestroyView detaches the listener again, so attach
 * and detach are paired with the view's lifetime.
 */
package com.tortarel.justerp.app.basesys.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.tortarel.justerp.app.basesys.utils.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BaseDialogFragment : AppCompatDialogFragment {
    constructor() : super()

    constructor(layoutId: Int) : super(layoutId)

    /**
     * Latest system bar insets; stays null until onViewCreated reads them or the decor dispatches
     * insets.
     */
    private val _systemBarInsets = MutableStateFlow<Insets?>(null)
    val systemBarInsets: StateFlow<Insets?> = _systemBarInsets.asStateFlow()

    /**
     * Records the system bar insets and hands the same insets back, so nothing is consumed here.
     */
    private val insetsListener = OnApplyWindowInsetsListener { _, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        _systemBarInsets.value = bars
        insets
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clears the dialog window's background; dialog is null when the fragment is shown
        // embedded, and then this does nothing.
        dialog?.window?.setBackgroundDrawable(null)
        super.onViewCreated(view, savedInstanceState)
        Logger.common.i("onViewCreated -> ${this.javaClass.simpleName}")
        val decor = requireActivity().window.decorView
        // Attached to the activity's decor rather than this fragment's view, so the insets
        // describe the whole window; a view holds one such listener, so this replaces any already
        // set there.
        ViewCompat.setOnApplyWindowInsetsListener(decor, insetsListener)
        // 首次立即同步一次
        ViewCompat.getRootWindowInsets(decor)?.let { root ->
            _systemBarInsets.value = root.getInsets(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun onStart() {
        super.onStart()
        Logger.common.i("onStart -> ${this.javaClass.simpleName}")
    }

    override fun onResume() {
        super.onResume()
        Logger.common.i("onResume -> ${this.javaClass.simpleName}")
    }

    override fun onPause() {
        super.onPause()
        Logger.common.i("onPause -> ${this.javaClass.simpleName}")
    }

    override fun onStop() {
        super.onStop()
        Logger.common.i("onStop -> ${this.javaClass.simpleName}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.common.i("onDestroyView -> ${this.javaClass.simpleName}")
        // Detaching here stops the decor from calling back into this fragment after its view is
        // gone.
        ViewCompat.setOnApplyWindowInsetsListener(requireActivity().window.decorView, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.common.i("onDestroy -> ${this.javaClass.simpleName}")
    }
}
