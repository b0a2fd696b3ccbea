/*
 * Runs blocking work on the IO dispatcher inside a lifecycle owner's scope, so destroying the
 * owner cancels tasks that have not started yet.
 */
package com.tortarel.justerp.app.basesys.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object KtUtil {

    //异步任务
    @JvmStatic
    fun submitAsyncTask(owner: LifecycleOwner, runnable: Runnable) {
        owner.lifecycleScope.launch(Dispatchers.IO) {
            runnable.run()
        }
    }
}
