package com.fenrenex.hanglu.dialog

import android.content.Context
import android.widget.TextView

import com.fenrenex.hanglu.R

import razerdp.basepopup.BasePopupWindow

class SimplePopu(
    context:Context,
    val title: String,
    val content: String,
    val onsuccess: ()->Unit
):BasePopupWindow(context) {
    /**
     * Optional and assignable after construction; cancel still dismisses when it is null.
     */
    var onCancel: (()->Unit)? = null

    init {
        setContentView(R.layout.simple_popu)
        initView()
    }

    fun initView(){
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvContent).text = content
        // onsuccess runs before dismiss.
        findViewById<TextView>(R.id.btnConFirm).setOnClickListener {
            onsuccess()
            dismiss()
        }
        findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }
    }
}
