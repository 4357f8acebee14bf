/*
 * Lists practice modes and record sections, each given a Chinese display name.
 */
package com.fenrenex.hanglu.enums

enum class CfgType(desc: String) {
    LNZT("历年真题"),
    ZJXL("章节训练"),
    ZXLX("专项练习"),
    KDLX("考点练习"),
    MRTX("每日特训"),
    ZHZJ("智慧组卷"),
    ZTJL("做题记录"),
    CTJ("错题集"),
    SCJ("收藏夹"),
}
