/*
 * Writes an Int as Chinese numerals. build splits the number at 亿 and then 万, join rejoins the
 * halves and puts a 零 between them when the lower half has fewer digits, and section writes each
 * 1..9999 group. NumberToChn then drops a leading 一 from "一十". For 100500, join gives "一十" + "万" +
 * "零五百", and the trim leaves "十万零五百".
 */
package com.fenrenex.hanglu.util

object NumberToChn {

    private const val DIGITS = "零一二三四五六七八九"
    private val UNITS = arrayOf("", "十", "百", "千")

    /** Chinese numerals for num >= 0: 1→一, 10→十, 12→十二, 105→一百零五, 10001→一万零一. */
    fun NumberToChn(num: Int): String {
        if (num == 0) return "零"
        val s = build(num)
        // Only a leading 一十 is shortened, so 110000 becomes 十一万 while 1010 keeps 一千零一十.
        return if (s.startsWith("一十")) s.substring(1) else s
    }

    private fun build(n: Int): String = when {
        n >= 100000000 -> join(n, 100000000, "亿")
        n >= 10000 -> join(n, 10000, "万")
        else -> section(n)
    }

    private fun join(n: Int, unit: Int, name: String): String {
        val low = n % unit
        return build(n / unit) + name + when {
            low == 0 -> ""
            // The lower part has fewer than four digits under its unit, so a 零 marks the gap. For
            // 10001, low is 1, which is below 1000.
            low < unit / 10 -> "零" + build(low)
            else -> build(low)
        }
    }

    /** 1..9999 */
    private fun section(n: Int): String {
        val sb = StringBuilder()
        var zero = false
        var p = 1000
        for (i in 3 downTo 0) {
            val d = n / p % 10
            if (d == 0) {
                // A 零 is pending only after a digit has been written, so leading zeros add
                // nothing. For 1005, the two zeros give one 零, making 一千零五, and trailing zeros as
                // in 1500 add nothing.
                zero = sb.isNotEmpty()
            } else {
                if (zero) sb.append('零')
                zero = false
                sb.append(DIGITS[d]).append(UNITS[i])
            }
            p /= 10
        }
        return sb.toString()
    }
}
