/*
 * Four fixed constants naming the kinds of code a workload can be keyed by.
 */
package com.tortarel.JustErp.app.wms.send

enum class WorkloadCodeType {
    Logistics,
    Order,
    PlatformOrderId,
    Wave
}
