/*
 * Small helpers: a null-or-empty string test and a random opaque color.
 */
package com.braronix.base.util

import android.graphics.Color
import java.util.Random

object CommonUtil {

    @JvmStatic
    fun isEmpty(str: String?): Boolean {
        return str == null || str.length == 0
    }

    /**
     * 获取随机颜色
     *
     * @return
     */
    fun randomColor(): Int {
        val random = Random()
        // Each channel is drawn from 0 to 189, so colors never come close to white.
        val r = random.nextInt(190)
        val g = random.nextInt(190)
        val b = random.nextInt(190);
        return Color.rgb(r, g, b)
    }
}
