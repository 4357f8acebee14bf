/*
 * Reads the running app's own version name and version code from the package manager.
 */
package com.braronix.base.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object AppUtil {
    fun getAppVersionName(context: Context): String {
        return context.applicationContext.packageManager
            .getPackageInfo(context.packageName, 0)
            .versionName
    }

    @Throws(PackageManager.NameNotFoundException::class)
        fun getAppVersionCode(context: Context): Long {
            // From API 28 (P) the 64-bit longVersionCode is read. Older releases only have the int
            // versionCode, which is widened to Long. Either branch throws NameNotFoundException if
            // the package lookup fails.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return context.applicationContext.packageManager
                    .getPackageInfo(context.packageName, 0)
                    .longVersionCode
            } else {
                return context.applicationContext.packageManager
                    .getPackageInfo(context.packageName, 0)
                    .versionCode.toLong()
            }
        }
}
