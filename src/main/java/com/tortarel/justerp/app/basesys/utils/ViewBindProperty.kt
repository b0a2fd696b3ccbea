/*
 * Base for cached binding delegates: viewBinding holds the created binding and is reset to null
 * whenever the lifecycle callback registered in init runs.
 */
package com.tortarel.justerp.app.basesys.utils

import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty

abstract class ViewBindProperty<Activity, T : ViewBinding>(lifecycle: Lifecycle) : ReadOnlyProperty<Activity, T> {
    var viewBinding: T? = null

    init {
        lifecycle.addObserver {
            viewBinding = null
        }
    }
}
