package com.braronix.base.ext

import android.content.Context
import android.view.View
import android.widget.Button

import androidx.core.content.ContextCompat

fun Context.getmColor(id: Int): Int {
    return ContextCompat.getColor(this, id)
}


/**
 * A Button only counts as visible when it is shown and has non-blank text.
 */
fun <T : View> T.isVisible(): Boolean {
    if (this is Button)
        // Blank text counts too, so a Button holding only spaces reports not visible even when
        // VISIBLE.
        return !(this.visibility != View.VISIBLE || this.text.trim().isBlank())
    return this.visibility == View.VISIBLE

}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.isShow() = visibility == View.VISIBLE

fun View.show(visibility: Boolean) {
    // False maps to GONE rather than INVISIBLE, so the view stops taking layout space.
    this.visibility = if (visibility) View.VISIBLE else View.GONE
}

fun View.hide() {
    visibility = View.GONE
}
