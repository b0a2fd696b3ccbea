/*
 * Holds a picker's account, company, contact and modification fields. Every field has a default,
 * so a Picker can be built with no arguments.
 */
package com.tortarel.JustErp.app.wms.send.model.send

data class Picker(
    val AccountId: String=  "",
    val CompanyId: Int = 0,
    val Created: String = "",
    val Email: String = "",
    val Enabled: Boolean = false,
    val IsAdmin: Boolean = false,
    val IsAdminDisplay: String = "",
    val Mobile: String=  "",
    val Modified: String = "",
    val Modifier: String = "",
    val ModifierName: String = "",
    val UserId: String = "",
    val UserName: String = ""
)
