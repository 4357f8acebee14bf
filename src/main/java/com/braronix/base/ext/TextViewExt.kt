/*
 * Data binding adapter that sets a TextView's text, showing an empty string when the content is
 * null.
 */
package com.braronix.base.ext

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("android:textBlank")
fun textBlank(tv: TextView, content: String?) {
    tv.text = if (content.isNullOrEmpty()) {
        ""
    } else {
        content
    }
}
