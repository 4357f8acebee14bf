/*
 * Lets the user write a forum post with a title, body text and attached images, then send it.
 * toActivity puts the post type and training type id into the intent, and initData reads them back
 * before wiring the views. Picked files arrive through onGetFileUploadEntity and are inserted at
 * the front of the adapter list. The send button passes both texts, the ids and that list to the
 * view model, and the screen finishes when the app-level postSendLiveData emits.
 */
package com.fenrenex.hanglu.ui.forum.send

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseSelectorActivity
import com.fenrenex.hanglu.base.FileUpLoadAdapter
import com.fenrenex.hanglu.data.FileUploadEntity
import com.fenrenex.hanglu.databinding.ActivityForumSendBinding
import com.fenrenex.hanglu.ui.showimage.BigImageActivity
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.getMutableStateFlow
import com.braronix.base.ext.show
import com.braronix.base.util.KeyBoardUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ForumSendActivity: BaseSelectorActivity<ForumSendViewModel, ActivityForumSendBinding>() {
    companion object{
        const val EXTRA_POST_TYPE = "postType"
        const val EXTRA_TRAININGTYPEID = "trainingTypeId"

        /**
         * Both extras must be set, since initData reads them with !! and throws if either is
         * absent.
         */
        fun toActivity(context: Context, postType: String, trainingTypeId: String) {
            val intent = Intent(context, ForumSendActivity::class.java)
            intent.putExtra(EXTRA_POST_TYPE, postType)
            intent.putExtra(EXTRA_TRAININGTYPEID, trainingTypeId)
            context.startActivity(intent)
        }
    }

    lateinit var postType: String
    lateinit var trainingTypeId: String

    val fileUpLoadAdapter: FileUpLoadAdapter = FileUpLoadAdapter().apply {
            setNewInstance(null)
            // Tapping an entry with no objectKey opens the file selector, while tapping one that
            // has a key shows its local image full screen; a child click removes that entry.
            setOnItemClickListener { adapter, view, position ->
                val fileUploadEntity = data[position]
                if(fileUploadEntity.objectKey.isNullOrEmpty()) {
                    // The selector opens only while the list has fewer than four entries, so with
                    // four entries the tap does nothing.
                    if(data.size < 4)
                        showFileSelectorPermission()
                }else {
                    BigImageActivity.toActivity(this@ForumSendActivity, fileUploadEntity.localPath ?: "")
                }
            }
            setOnItemChildClickListener { adapter, view, position ->
                data.removeAt(position)
                notifyDataSetChanged()
            }
        }

    override val mViewModel: ForumSendViewModel by viewModels { MyFactory { ForumSendViewModel(ForumSendRepository()) } }


    override fun getLayoutRes(): Int = R.layout.activity_forum_send

    @SuppressLint("SetTextI18n")
    override fun initData() {
        postType = intent.getStringExtra(EXTRA_POST_TYPE)!!
        trainingTypeId = intent.getStringExtra(EXTRA_TRAININGTYPEID)!!
        binding.apply {
            tvCancel.setOnClickListener {
                onBackPressed()
            }

            ivSend.setOnClickListener {
                // The last adapter entry is left out of what is sent: with three entries, only the
                // first two reach sendPost.
                mViewModel.sendPost(etContent.text.toString(), etTitle.text.toString(), postType, trainingTypeId, fileUpLoadAdapter.data.subList(0, fileUpLoadAdapter.data.size - 1))
            }

            recycleView.adapter = fileUpLoadAdapter
            etTitle.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    tvTitleNum.show(s.toString().isNotEmpty())
                    tvTitleNum.text = s.toString().length.toString()
                    // When the field is empty, the max label shows the zero itself; otherwise the
                    // count view shows the length, so 5 characters read as 5 followed by /20.
                    tvTitleMaxNum.text = if (s.toString().isEmpty()) "0/20" else "/20"
                }
            })
            etContent.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    tvContentNum.show(s.toString().isNotEmpty())
                    tvContentNum.text = s.toString().length.toString()
                    // Same scheme as the title, with a limit of 800.
                    tvContentMaxNum.text = if (s.toString().isEmpty()) "0/800" else "/800"
                }
            })
            lifecycleScope.launch {
                // Each field's text is read as a flow and the two are combined, so send is enabled
                // only while both title and content are non-empty, and its icon switches to match.
                etTitle.getMutableStateFlow().combine(etContent.getMutableStateFlow()) { a, b ->
                    a.isNotEmpty() && b.isNotEmpty()
                }.collect {
                    ivSend.isEnabled = it
                    ivSend.setImageResource(if (it) R.mipmap.fb_enable else R.mipmap.fb_unenable)
                }
            }


        }
    }



    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On every touch-down the soft keyboard is hidden if it is showing, and then the event is
        // dispatched as normal.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view: View? = this.currentFocus
            if (KeyBoardUtils.isSoftShowing(this)) {
                KeyBoardUtils.hintKeyboard(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onGetFileUploadEntity(entity: List<FileUploadEntity>) {
        // Only the first delivered entity is added, at index 0, so newer picks come before older
        // ones; an empty list changes nothing.
        if(entity.isNotEmpty()) {
            fileUpLoadAdapter.addData(0, entity[0])
        }
    }

    override fun initObserver() {
        super.initObserver()
        // This observes the shared app view model rather than this screen's own, so any emission
        // closes the screen.
        MyApp.mViewModel.postSendLiveData.observe(this) {
            finish()
        }
    }

}
