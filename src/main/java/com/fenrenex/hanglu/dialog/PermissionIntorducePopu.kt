/*
 * Shows a permission explanation popup whose title and message are supplied when it is shown.
 * Tapping the setting text runs the caller's callback and then closes the popup, while the close
 * icon only dismisses it.
 */
package com.fenrenex.hanglu.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.fenrenex.hanglu.R

import razerdp.basepopup.BasePopupWindow

class PermissionIntorducePopu(
    val context:Context
):BasePopupWindow(context) {
    init {
        setContentView(R.layout.popu_permission_intorduce)
    }

    fun showPopupWindow(
        title:String,
        msg:String,
        call:()->Unit
    ){
        super.showPopupWindow()
        // Views are filled and listeners rebound after showing, so each call can use its own text
        // and callback.
        initView(title, msg, call)
    }

    fun initView(
        title:String,
        msg:String,
        call:()->Unit
    ){
        findViewById<TextView>(R.id.tvTitle).text=title
        findViewById<TextView>(R.id.tvContent).text=msg
        findViewById<TextView>(R.id.tvSetting).setOnClickListener {
            call()
            dismiss()
        }
        findViewById<ImageView>(R.id.ivCha).setOnClickListener {
            dismiss()
        }
    }


}
