/*
 * Holds an order detail's content, modal and ouderNum text, each empty by default.
 */
package com.tortarel.JustErp.app.wms.send.model.send

data class Orderdetail(
   val content: String = "",
    val modal: String = "",
    val ouderNum: String = ""
)
