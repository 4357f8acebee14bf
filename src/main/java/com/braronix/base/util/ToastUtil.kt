/*
 * Shows short or long toasts using BaseApp's context. Null messages are ignored, so callers can
 * pass nullable text directly.
 */
package com.braronix.base.util

import android.widget.Toast
import com.braronix.base.BaseApp

// 显示短时间的 Toast
fun toastShort(message: String?) {
    if (message != null) {
        Toast.makeText(BaseApp.context, message, Toast.LENGTH_SHORT).show()
    }
}

// 显示长时间的 Toast
fun toastLong(message: String?) {
    if (message != null) {
        Toast.makeText(BaseApp.context, message, Toast.LENGTH_LONG).show()
    }
}
