/*
 * Throttles repeated actions per key. A key seen for the first time passes. After that, a call
 * passes only when more than delayTime milliseconds have gone by since the last accepted one.
 */
package com.braronix.base.util

object AntiShakeUtils {
    /**
     * The map drops its oldest-inserted key once it holds more than 200, which keeps it bounded. A
     * dropped key counts as new on its next check.
     */
    val map: LinkedHashMap<String, Long> = object : LinkedHashMap<String, Long>() {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Long>?): Boolean {
            return size > 200
        }
    }

    //obj一般为viewId,1000是快速点击的间隔时间(可以自己设置),点击一次生效
    @JvmOverloads
    fun check(obj: Any, delayTime: Long = 1000): Boolean {
        val last: Long? = map[obj.toString()]
        return if (last == null) {
            //如果不存在，记录本次点击时间
            map[obj.toString()] = System.currentTimeMillis()
            true
        } else {
            //存在的话就和当前的时间比较间隔时间是否满足我们要的效果
            val current = System.currentTimeMillis()
            // The comparison is strict. For example, with last 5000, now 6000 and delay 1000, the
            // check fails because 1000 > 1000 is false.
            val isEnable = current - last > delayTime
            //将新的数据存入，这样不断更新我们就得到了最新的点击时间
            if (isEnable) map[obj.toString()] = System.currentTimeMillis()
            isEnable
        }
    }
}
