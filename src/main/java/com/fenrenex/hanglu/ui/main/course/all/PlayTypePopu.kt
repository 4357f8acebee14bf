/*
 * Shows a popup with three toggleable options, coded ZB, LB and XX, and reports the chosen set
 * through a callback. Every show calls initView, which copies the committed selectedList into
 * transienceList and paints the rows from it, while taps edit only that working copy. Confirm
 * replaces selectedList with the copy and passes it to call, whereas cancel just dismisses, so
 * uncommitted taps are dropped and the next show starts from the committed state.
 */
package com.fenrenex.hanglu.ui.main.course.all

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fenrenex.hanglu.R
import razerdp.basepopup.BasePopupWindow

/**
 * call receives selectedList itself, not a copy, so a caller that keeps the list shares it with
 * later confirms.
 */
class PlayTypePopu(
    context: Context,
    val call: (MutableList<String>) -> Unit
) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popu_play_type)
    }

    /**
     * initView runs after super.showPopupWindow on every show, rebuilding the working copy and
     * rebinding each click listener.
     */
    override fun showPopupWindow(anchorView: View) {
        super.showPopupWindow(anchorView)

        initView()
    }

    /**
     * Committed selection; it survives dismissals and can be preset by a caller before showing to
     * pre-check rows.
     */
    var selectedList = mutableListOf<String>()
    var transienceList = mutableListOf<String>() //临时

    fun initView() {
        // Copied element by element so toggles never touch selectedList until Confirm.
        transienceList.clear()
        selectedList.forEach {
            transienceList.add(it)
        }
        val tvZb = findViewById<TextView>(R.id.tvZb)
        val tvLb = findViewById<TextView>(R.id.tvLb)
        val tvSx = findViewById<TextView>(R.id.tvSx)

        val llZb = findViewById<LinearLayout>(R.id.llZb)
        val llLb = findViewById<LinearLayout>(R.id.llLb)
        val llSx = findViewById<LinearLayout>(R.id.llSx)

        val ivZb = findViewById<ImageView>(R.id.ivZb)
        val ivLb = findViewById<ImageView>(R.id.ivLb)
        val ivSx = findViewById<ImageView>(R.id.ivSx)
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)

        // 初始化选中情况
        tvZb.setTextColor(Color.parseColor(if (selectedList.contains("ZB")) "#FF304D" else "#212B3C"))
        tvLb.setTextColor(Color.parseColor(if (selectedList.contains("LB")) "#FF304D" else "#212B3C"))
        tvSx.setTextColor(Color.parseColor(if (selectedList.contains("XX")) "#FF304D" else "#212B3C"))

        // Rows start checked, with red text and the ts_checked icon, when their code is in
        // selectedList, which here matches the fresh copy in transienceList.
        ivZb.setImageResource(if (selectedList.contains("ZB")) R.mipmap.ts_checked else R.mipmap.ts_unchecked)
        ivLb.setImageResource(if (selectedList.contains("LB")) R.mipmap.ts_checked else R.mipmap.ts_unchecked)
        ivSx.setImageResource(if (selectedList.contains("XX")) R.mipmap.ts_checked else R.mipmap.ts_unchecked)


        // Each row toggles its code, removing it when present and adding it when absent, so the
        // working list holds each code at most once, in tap order.
        llZb.setOnClickListener {
            if (transienceList.contains("ZB")) {
                //已经有了，就移除掉
                transienceList.remove("ZB")
                ivZb.setImageResource(R.mipmap.ts_unchecked)
                tvZb.setTextColor(Color.parseColor("#212B3C"))
            } else {
                //没有就添加
                transienceList.add("ZB")
                ivZb.setImageResource(R.mipmap.ts_checked)
                tvZb.setTextColor(Color.parseColor("#FF304D"))
            }
        }
        llLb.setOnClickListener {
            if (transienceList.contains("LB")) {
                //已经有了，就移除掉
                transienceList.remove("LB")
                ivLb.setImageResource(R.mipmap.ts_unchecked)
                tvLb.setTextColor(Color.parseColor("#212B3C"))
            } else {
                //没有就添加
                transienceList.add("LB")
                ivLb.setImageResource(R.mipmap.ts_checked)
                tvLb.setTextColor(Color.parseColor("#FF304D"))
            }
        }
        llSx.setOnClickListener {
            if (transienceList.contains("XX")) {
                //已经有了，就移除掉
                transienceList.remove("XX")
                ivSx.setImageResource(R.mipmap.ts_unchecked)
                tvSx.setTextColor(Color.parseColor("#212B3C"))
            } else {
                //没有就添加
                transienceList.add("XX")
                ivSx.setImageResource(R.mipmap.ts_checked)
                tvSx.setTextColor(Color.parseColor("#FF304D"))
            }
        }

        // Cancel leaves selectedList untouched; the discarded edits are overwritten on the next
        // show.
        tvCancel.setOnClickListener {
            dismiss()
        }

        tvConfirm.setOnClickListener {
            // selectedList is refilled before call runs, so the callback and later shows see the
            // confirmed set; confirming with nothing checked reports an empty list.
            selectedList.clear()
            transienceList.forEach {
                selectedList.add(it)
            }
            call(selectedList)
            dismiss()
        }
    }

}
