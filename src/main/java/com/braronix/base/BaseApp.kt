/*
 * Application subclass that, on creation, stores itself as a global context, initializes MMKV
 * storage and configures AutoSize to adapt by screen width while ignoring font scale.
 */
package com.braronix.base

import android.app.Application
import android.content.Context
import com.tencent.mmkv.MMKV
import me.jessyan.autosize.AutoSizeConfig

open class BaseApp : Application() {

    companion object {
        lateinit var context: Context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        //初始化 MMKV
        MMKV.initialize(this)

        AutoSizeConfig.getInstance()?.apply {
            isCustomFragment = true
            isBaseOnWidth = true
            isExcludeFontScale = true
        }
    }
}
