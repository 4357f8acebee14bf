/*
 * Picker popup with take-photo, pick-photo, file and cancel buttons that all share one
 * caller-supplied click listener, so the caller must tell them apart by view id. Tapping the root
 * view dismisses the popup, and a translucent black backdrop is set. After construction, showFile
 * and showPic toggle the file option and the photo-picking option.
 */
package com.fenrenex.hanglu.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.fenrenex.hanglu.R

import razerdp.basepopup.BasePopupWindow

class SelectPicPopupWindow(context: Context?, itemsOnClick: View.OnClickListener?) :
    BasePopupWindow(context) {
    private val takePhotoBtn: TextView
    private val pickPhotoBtn: TextView
    private val file: TextView
    private val cancelBtn: TextView

    init {
        setContentView(R.layout.selectpic_layout)
        takePhotoBtn =
            findViewById(R.id.takePhotoBtn) as TextView
        pickPhotoBtn =
            findViewById(R.id.pickPhotoBtn) as TextView
        file =
            findViewById(R.id.file) as TextView
        cancelBtn =
            findViewById(R.id.cancelBtn) as TextView
        file.setOnClickListener(itemsOnClick)
        cancelBtn.setOnClickListener(itemsOnClick)
        // 设置按钮监听
        pickPhotoBtn.setOnClickListener(itemsOnClick)
        takePhotoBtn.setOnClickListener(itemsOnClick)
        findViewById<View>(R.id.rootView).setOnClickListener({
            dismiss()
        })
        setBackgroundColor(Color.parseColor("#60000000"))
    }

    /**
     * Only makes the file option visible; passing false leaves its current visibility unchanged,
     * so the layout decides its default.
     */
    fun showFile(showFile: Boolean) {
        if (file != null && showFile) {
            file.setVisibility(View.VISIBLE)
        }
    }

    fun showPic(showPic: Boolean) {
        if (pickPhotoBtn != null) {
            pickPhotoBtn.setVisibility(if (showPic) View.VISIBLE else View.GONE)
        }
    }
}
