/*
 * Holds an optional Qty count that stays null until assigned.
 */
package com.tortarel.justerp.app.basesys.vo

data class Sum(var Qty:Int? = null)
