/*
 * App upgrade popup showing the new version, which cannot be closed by back press or by outside
 * taps. Tapping update starts the download through callBack.update, blocks further taps and hides
 * cancel. Progress is then pushed through changePercent, and the string overload turns the button
 * into a trigger for callBack.install.
 */
package com.fenrenex.hanglu.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.fenrenex.hanglu.R

import razerdp.basepopup.BasePopupWindow

class UpLoadAPPPopu(
    context:Context?,
    var content:String,
    var must:Boolean,
    var callBack:UploadCallBack
) :BasePopupWindow(context){
    var tvUpdate:TextView? = null
    init {
        setContentView(R.layout.upgrade_dialog)
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setOutSideTouchable(false)
        initView()
    }

    fun changePercent(p:Int){
        tvUpdate!!.text = "已更新" + p + "%"
    }

    fun changePercent(p:String){
        tvUpdate!!.text = p
        tvUpdate!!.setOnClickListener {
            callBack.install()
        }
    }



    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    fun initView(){
        findViewById<TextView>(R.id.tvVersion).text = "V " + content
        val view = findViewById<TextView>(R.id.tv_cancel)
        tvUpdate = findViewById<TextView>(R.id.tv_update)
        // A mandatory update hides cancel, leaving no view in the popup that closes it.
        if(must)view.visibility = View.GONE
        if(tvUpdate!=null){
            tvUpdate!!.setOnClickListener {
                if(tvUpdate!=null)tvUpdate!!.setOnClickListener(null)
                view.visibility = View.GONE
                callBack.update()
            }
        }

        view.setOnClickListener { dismiss() }

    }

    interface UploadCallBack{
        fun update()

        fun install()
    }
}
