package com.braronix.base.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.internal.main.DialogLayout

/**
 * A centred modal whose window is as wide as the dialog asks: customView(dialogWrapContent = true)
 * passes its measured width as maxWidth, so the loading dialog wraps its content.
 */
object MyModalDialog : DialogBehavior {

    override fun getThemeRes(isDark: Boolean): Int = if (isDark) R.style.MD_Dark else R.style.MD_Light

    override fun createView(
        creatingContext: Context,
        dialogWindow: Window,
        layoutInflater: LayoutInflater,
        dialog: MaterialDialog
    ): ViewGroup {
        // The rounded background is drawn by the layout, not the window.
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // No parent is passed, so the window size comes from setWindowConstraints instead.
        return layoutInflater.inflate(R.layout.md_dialog_base, null, false) as ViewGroup
    }

    override fun getDialogLayout(root: ViewGroup): DialogLayout = root as DialogLayout

    override fun setWindowConstraints(context: Context, window: Window, view: DialogLayout, maxWidth: Int?) {
        // 0 means the custom view is not measured yet; it calls again with its width.
        if (maxWidth == 0) return
        val metrics = context.resources.displayMetrics
        // Content is capped at 90% of the screen height. For example, 2000 px gives 1800.
        view.maxHeight = metrics.heightPixels * 9 / 10
        // The width never exceeds the screen. A null maxWidth lets the window wrap its content.
        window.setLayout(maxWidth?.coerceAtMost(metrics.widthPixels) ?: WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
    }

    override fun setBackgroundColor(view: DialogLayout, color: Int, cornerRadius: Float) {
        // Eight values, an x and a y radius for each of the four corners, all the same.
        view.cornerRadii = FloatArray(8) { cornerRadius }
        view.background = GradientDrawable().apply {
            this.cornerRadius = cornerRadius
            setColor(color)
        }
    }

    override fun onPreShow(dialog: MaterialDialog) = Unit

    override fun onPostShow(dialog: MaterialDialog) = Unit

    /**
     * Returning false leaves the dismissal to the dialog itself.
     */
    override fun onDismiss(): Boolean = false
}
