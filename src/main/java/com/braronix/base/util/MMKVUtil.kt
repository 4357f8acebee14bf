/*
 * Opens the default MMKV instance on first access and shares it.
 */
package com.braronix.base.util

import com.tencent.mmkv.MMKV

// 单例模式
val mmkv: MMKV by lazy {
    try {
        MMKV.defaultMMKV()
    } catch (e: Exception) {
        MMKV.defaultMMKV()
    }
}
