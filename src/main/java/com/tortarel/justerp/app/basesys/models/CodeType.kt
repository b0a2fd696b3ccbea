package com.tortarel.justerp.app.basesys.models

/**
 * Kinds of identifier codes, with each constant's meaning noted beside it.
 */
enum class CodeType {
    LogisticsId,    // 快递单号
    OrderId,        // 线上单号
    PlatformOrderId,// 平台号
    WaveId,         // 波次单号
}
