/*
 * Order filter states (all, awaiting payment, paid) with display labels.
 */
package com.fenrenex.hanglu.enums

enum class OrderStateEnum(var desc: String) {
    QB("全部"),
    DZF("待支付"),
    YZF("已支付")
}
