package com.braronix.base.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    /** Hides the keyboard of context's window; a context that is no Activity has none. */
    fun hideSoftInput(context: Context) {
        // No other kind of context is passed on. The call does nothing for those contexts.
        if (context is Activity) KeyBoardUtils.hintKeyboard(context)
    }

    fun showSoftInput(context: Context, view: View) {
        // Focus is requested first, because the input method serves only the focused view.
        // SHOW_IMPLICIT is a request that the system may decline.
        view.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
