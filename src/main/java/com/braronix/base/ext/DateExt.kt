/*
 * Data binding adapter that formats a second count, converted to milliseconds, with the mm:ss
 * pattern, and shows 00:00 if formatting throws.
 */
package com.braronix.base.ext

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.braronix.base.util.DateUtil

@BindingAdapter("android:timeFormat")
fun timeFormat(tv: TextView, time: Int) {
    try {
        tv.text = DateUtil.getFormatByLong("mm:ss", time * 1000)
    } catch (e: Exception) {
        tv.text = "00:00"
    }
}
