/*
 * Turns ON_DESTROY of the lifecycle passed in into one callback; the caller must also add the
 * observer to that same lifecycle.
 */
package com.tortarel.justerp.app.basesys.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Runs destroyed once when the lifecycle reaches ON_DESTROY, then detaches itself.
 */
class LifeObserver(
    private val lifecycle: Lifecycle,
    private val destroyed: () -> Unit
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // Removes the observer before the callback runs, so it cannot fire a second time even if
        // destroyed throws.
        lifecycle.removeObserver(this)
        destroyed()
    }
}
