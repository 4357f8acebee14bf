/*
 * Forum post categories (exam tips, help, sharing, certificates) with labels.
 */
package com.fenrenex.hanglu.enums

enum class PostTypeEnum(val desc: String) {
    KSGH("考试干货"),
    QZ("求助"),
    FX("分享"),
    SZ("晒证")
}
