package com.tortarel.JustErp.app.wms.receive.model

/**
 * 采购入库单项数据模型
 * @param OrderId 单号
 * @param ReceiptStatus 状态码
 * @param ReceiptStatusDisplay 状态显示值
 * @param InQty 计划数量
 * @param RealInQty 实际数量
 * @param Created 制单时间
 * @param Remark 备注
 */
data class PurchaseInOrderItem(
    val OrderId: String = "",
    val ReceiptStatus: String = "",
    val ReceiptStatusDisplay: String = "",
    val InQty: Int = 0,
    val RealInQty: Int = 0,
    val Created: String = "",
    val Remark: String = ""
)
