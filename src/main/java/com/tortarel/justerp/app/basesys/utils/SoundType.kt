/*
 * Marks Ints meant to hold one of the constants below; with SOURCE retention it is gone after
 * compilation.
 */
package com.tortarel.justerp.app.basesys.utils

@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.LOCAL_VARIABLE,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
annotation class SoundType {
    companion object {
        const val UNDEFINED = -1
        const val ERROR = 0
        const val ADD = 1
        const val TIP = 2
    }
}
