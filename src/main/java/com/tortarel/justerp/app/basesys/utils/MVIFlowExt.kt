package com.tortarel.justerp.app.basesys.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// 在指定协程作用域内收集当前 Flow
fun <T> Flow<T>.observe(scope: CoroutineScope, block: suspend (T) -> Unit) =
    scope.launch { this@observe.collect { block(it) } }

/**
 * 在 [owner] 的生命周期内收集当前 Flow。
 *
 * 示例：
 * ```
 * viewModel.rules.observe(this) { Log.d("TAG", "$it") }
 *
 * viewModel.rules
 *     .observe(this, repeatOnLifecycle = true, at = Lifecycle.State.STARTED)
 *     { Log.d("TAG", "$it") }
 * ```
 *
 * @param owner 作用域的生命周期对象（Activity/Fragment/compose 宿主）。
 * @param repeatOnLifecycle 当用户回到界面，是否“自动重新打开”采集管道。
 * @param at repeatOnLifecycle = true 时，切换到该状态后重启采集。
 * @param block 每次收集到元素时的回调（挂起函数）。
 * @return 在 owner 作用域内启动的 Job。
 */
fun <T> Flow<T>.observe(
    owner: LifecycleOwner,
    repeatOnLifecycle: Boolean = false,
    at: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend (T) -> Unit
): Job = owner.lifecycleScope.launch {
    // Collection is cancelled when the owner drops below at and restarts from the beginning on
    // return, so a cold flow emits again. Without it, collection runs even in the background until
    // the owner is destroyed.
    if (repeatOnLifecycle) owner.repeatOnLifecycle(at) { collect { block(it) } }
    else collect { block(it) }
}

/**
 * 观察当前 Flow 中「数据类对象」的某个字段，而不是对象本身。
 *
 * - 先按字段 [prop1] 映射出目标字段值；
 * - 可选地过滤掉 `null`；
 * - 可选地去重（相邻相同值）；
 * - 再交给 [blockNullable]/[block] 回调处理。
 *
 * 适用场景：Flow 的元素是复杂数据类（如 UI 状态），只关心其中某个字段 A1。
 *
 * 示例：
 * ```
 * viewModel.columns.observe<Column, Int>(this, Column::id) { println("columnId=$it") }
 * viewModel.columns.observe<Column, String?>(this, Column::label) { println("label=${it ?: "N/A"}") }
 * viewModel.columns.observe<Column, String>(this, Column::label) { label -> println("label=$label") }
 * viewModel.columns.observe<Column, ValueType>(this, Column::valueType) { println("valueType=$it") }
 * ```
 *
 * @param owner 作用域的生命周期宿主。
 * @param prop1 目标字段在数据类中的属性引用，例如：`Column::id`。
 * @param filterNotNull 是否在映射后丢弃 `null`。若为 `false`，并提供 [blockNullable] 以接收 `null`。
 * @param distinctUntilChanged 是否对连续重复值进行去重。
 * @param repeatOnLifecycle 是否在生命周期从后台回前台时重新开启采集。
 * @param at repeatOnLifecycle 为 true 时，重启采集的目标 Lifecycle.State（一般 STARTED）。
 * @param blockNullable 处理可空字段时的回调（仅当 `filterNotNull=false` 时触发，包含 `null`）。
 * @param block 处理非空字段时的回调。
 *
 * @return 启动该观察的 Job。
 */
// 映射到属性（可空）
inline fun <T, A1> Flow<T>.observe(
    owner: LifecycleOwner,
    prop1: KProperty1<T, A1?>,
    filterNotNull: Boolean = true,
    distinctUntilChanged: Boolean = true,
    repeatOnLifecycle: Boolean = false,
    at: Lifecycle.State = Lifecycle.State.STARTED,
    noinline blockNullable: (suspend (A1?) -> Unit)? = null,
    noinline block: suspend (A1) -> Unit = {}
): Job = owner.lifecycleScope.launch {
    if (repeatOnLifecycle) {
        owner.repeatOnLifecycle(at) {
            // The chain is rebuilt on every restart, so distinctUntilChanged starts fresh and the
            // first value after returning to at is delivered even if it equals the last one before
            // stopping.
            var f = this@observe.map { prop1.get(it) }
            if (filterNotNull) f = f.filterNotNull()
            // Deduping after the null filter means A, null, A delivers A only once.
            if (distinctUntilChanged) f = f.distinctUntilChanged()
            // The !! cannot fail, because filterNotNull was applied under the same flag. When
            // filterNotNull is false only blockNullable runs and block is never called, so with no
            // blockNullable every value is dropped.
            f.collect { v -> if (filterNotNull) block(v!!) else blockNullable?.invoke(v) }
        }
    } else {
        // This mirrors the restart branch; change both together.
        var f = this@observe.map { prop1.get(it) }
        if (filterNotNull) f = f.filterNotNull()
        if (distinctUntilChanged) f = f.distinctUntilChanged()
        f.collect { v -> if (filterNotNull) block(v!!) else blockNullable?.invoke(v) }
    }
}
