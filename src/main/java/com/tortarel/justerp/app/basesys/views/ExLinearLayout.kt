/*
 * Highlights this layout while any of its direct EditText children has focus, using the
 * bg_round_red drawable on focus and white otherwise. A global layout listener registered in init
 * re-attaches the focus listeners after every layout pass. The listener is removed on detach and
 * re-added on the next attach.
 */
package com.tortarel.justerp.app.basesys.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.LinearLayout
import com.tortarel.justerp.app.basesys.R

class ExLinearLayout(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var layoutListener: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * True only between a detach and the next attach, so the listener added in init is not
     * registered twice on the first attach.
     */
    private var detached = false

    init {
        init()
    }

    fun init() {
        // After each layout pass, highlight this layout while any child EditText has focus
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Only direct children are scanned, so EditTexts nested inside other child groups are
            // never hooked.
            for (index in 0 until childCount) {
                val exEt: View = getChildAt(index)
                if (exEt is EditText) {
                    // Runs on every layout pass and replaces any focus listener set elsewhere on
                    // the EditText.
                    exEt.setOnFocusChangeListener { v, hasFocus ->
                        setBackgroundResource(
                            if (hasFocus) R.drawable.bg_round_red else R.color.white
                        )

                    }
                }
            }
        }
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (detached) {
            viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            detached = false
        }
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        detached = true
        super.onDetachedFromWindow()
    }
}
