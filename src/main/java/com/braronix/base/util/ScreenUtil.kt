/*
 * Reads the display height in pixels from the context's resources.
 */
package com.braronix.base.util

import android.content.Context

object ScreenUtil {
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
