@file:JvmName("PermissionViewKt")

package com.fenrenex.hanglu.dialog

/**
 * 打开使用x5内核
 */
const val CODE_MAIN_X5 = 2232
