/*
 * Carries power codes for an authority check, and the list defaults to empty.
 */
package com.tortarel.JustErp.app.wms.send.model.pick

data class CheckAuthorityRequest(
    val PowerCode: List<String> = listOf(),
)
