/*
 * Checks whether the soft keyboard is shown over an activity's window by reading the window's IME
 * insets, and hides it through the InputMethodManager.
 */
package com.braronix.base.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object KeyBoardUtils {

    /** Whether the soft keyboard is shown over this activity's window. */
    fun isSoftShowing(activity: Activity): Boolean =
        ViewCompat.getRootWindowInsets(activity.window.decorView)
            ?.isVisible(WindowInsetsCompat.Type.ime()) == true

    fun hintKeyboard(activity: Activity) {
        // With no focused view, the decor view still carries the window's token, so the keyboard
        // can be hidden without focus.
        val view = activity.currentFocus ?: activity.window.decorView
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
