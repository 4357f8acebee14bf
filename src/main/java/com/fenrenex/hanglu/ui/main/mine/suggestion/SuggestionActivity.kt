/*
 * Feedback screen where the user types a description, attaches files through fileUpLoadAdapter,
 * and submits both. Picked files arrive through onGetFileUploadEntity. The commit button passes
 * the text and every item's objectKey to SuggestionViewModel. The screen closes once
 * feedBackLiveData emits.
 */
package com.fenrenex.hanglu.ui.main.mine.suggestion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseSelectorActivity
import com.fenrenex.hanglu.base.FileUpLoadAdapter
import com.fenrenex.hanglu.data.FileUploadEntity
import com.fenrenex.hanglu.databinding.ActivitySuggestionBinding
import com.fenrenex.hanglu.ui.showimage.BigImageActivity
import com.braronix.base.ext.vm
import com.braronix.base.util.KeyBoardUtils
import com.braronix.base.util.toastShort

class SuggestionActivity:BaseSelectorActivity<SuggestionViewModel,ActivitySuggestionBinding>() {
    companion object{
        fun toActivity(context:Context){
            context.startActivity(Intent(context,SuggestionActivity::class.java))
        }
    }
    override val mViewModel: SuggestionViewModel by vm { SuggestionViewModel(SuggestionRepository())}
    val fileUpLoadAdapter = FileUpLoadAdapter().apply {
        setNewInstance(null)
        // An item with no objectKey opens the file selector. An item that has a key is shown full
        // size from its local path.
        setOnItemClickListener { _, _, position ->
            val entity = data[position]
            val objectKey = entity.objectKey
            if (objectKey.isNullOrEmpty()){
                // Picking is only offered while the list holds fewer than four items: with three
                // it opens, with four nothing happens.
                if (data.size < 4){
                    showFileSelectorPermission()
                }
            }else{
                BigImageActivity.toActivity(this@SuggestionActivity, entity.localPath?:"")
            }
        }
        setOnItemChildClickListener { _, _, position ->
            data.removeAt(position)
            notifyDataSetChanged()
        }
    }
    override fun initData() {
        binding.actionBar.tvTitle.text = "意见反馈"
        binding.actionBar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.rv.adapter = fileUpLoadAdapter
        binding.btnCommit.setOnClickListener {
            // Only null or empty text is rejected, so whitespace-only text still submits.
            if (binding.et.text.isNullOrEmpty()){
                toastShort("需要描述一下您遇到的问题哦")
                return@setOnClickListener
            }
            mViewModel.feedBack(binding.et.text.toString(),
                fileUpLoadAdapter.data.map { it.objectKey?:"" }.toMutableList())
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On each touch-down the soft keyboard is hidden if showing, and the event still goes on
        // to super.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (KeyBoardUtils.isSoftShowing(this)) {
                KeyBoardUtils.hintKeyboard(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onGetFileUploadEntity(entity: List<FileUploadEntity>) {
        // Only the first delivered entity is used, and it is inserted at the front of the list.
        if (entity.isNotEmpty())
        fileUpLoadAdapter.addData(0,entity[0])
    }

    override fun initObserver() {
        super.initObserver()
        // Any emitted value shows the thank-you toast and finishes the activity.
        mViewModel.feedBackLiveData.observe(this){
            toastShort("提交成功，感谢您的建议！")
            finish()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_suggestion
    }
}
