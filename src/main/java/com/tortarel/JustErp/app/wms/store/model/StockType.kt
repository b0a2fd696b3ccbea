/*
 * Restricts String parameters, fields and return values to five stock movement type constants,
 * checked only by lint at compile time.
 */
package com.tortarel.JustErp.app.wms.store.model

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@StringDef(
    StockType.SINGLE,
    StockType.LOOP,
    StockType.CHANGE,
    StockType.AUTO_STOCK,
    StockType.RANDOM
)
annotation class StockType {
    companion object{
        //SINGLE:单独调拨,LOOP:循环调拨,CHANGE:交换库存,AutoStock:自动上架,Random:随机调拨
        const val SINGLE = "Single"
        const val LOOP = "Loop"
        const val CHANGE = "Change"
        const val AUTO_STOCK = "AutoStock"
        const val RANDOM = "Random"
    }
}
