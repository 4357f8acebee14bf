/*
 * Builds a two-button logout confirmation popup from its layout; cancel only dismisses it, while
 * confirm runs the caller's callback first.
 */
package com.fenrenex.hanglu.ui.main.mine.setting

import android.content.Context
import android.widget.TextView
import com.fenrenex.hanglu.R
import razerdp.basepopup.BasePopupWindow

class LoginExitPopu(context: Context, var call: () -> Unit) :
    BasePopupWindow(context) {
    init {
        setContentView(R.layout.popu_login_exit)
        initView()
    }

    fun initView() {
        findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.btnConfirm).setOnClickListener {
            // The callback runs before dismiss, so confirming always triggers the caller's action.
            call.invoke()
            dismiss()
        }
    }
}
