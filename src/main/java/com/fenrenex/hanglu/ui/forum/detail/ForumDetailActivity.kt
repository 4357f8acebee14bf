/*
 * Shows one forum post with its paged comments, lets a logged-in user like or unlike the post and
 * send a comment, and returns updated counts to the caller on back. initData reads the post id,
 * wires the views and asks the view model for the post and comment page 1. The observers in
 * initObserver then update the views from the view model's LiveData. currentPage is shared by the
 * load-more listener, the comment observer, onReload and the send-comment observer, and each
 * refresh resets it to 1 so the next result replaces the list instead of appending. Keyboard
 * visibility drives the comment bar, and any touch down hides the keyboard.
 */
package com.fenrenex.hanglu.ui.forum.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityForumDetailBinding
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.login.LoginActivity
import com.fenrenex.hanglu.util.GlideUtil
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory
import com.braronix.base.util.KeyBoardUtils
import com.braronix.base.util.KeyboardUtil
import com.braronix.base.util.toastShort

class ForumDetailActivity : BaseActivity<ForumDetailViewModel, ActivityForumDetailBinding>() {


    /**
     * Set from the launch intent in initData; every view model call here passes it, so none may
     * run before initData.
     */
    lateinit var postId:String

    var commentAdapter=CommentAdapter()

    /**
     * Built lazily with a new ForumDetailRepository supplied through the factory lambda.
     */
    override val mViewModel: ForumDetailViewModel by viewModels { MyFactory { ForumDetailViewModel(ForumDetailRepository()) } }

    /**
     * Next comment page to request; when it is 1 the next result replaces the list, any other
     * value appends.
     */
    var currentPage=1

    override fun initData() {
        // Throws if the intent lacks the extra; toActivity always puts it.
        postId=intent.getStringExtra(EXTRA_POST_ID)!!
        binding.actionBar.ivBack.setOnClickListener { onBackPressed() }
        binding.recycleView.adapter=commentAdapter
        // Load more stays off until a comment page reports that it is not the last page.
        binding.smt.setEnableLoadMore(false)
        binding.smt.setOnLoadMoreListener {
            mViewModel.getCommentList(currentPage,postId)
        }
        binding.llScrollContent.setOnClickListener {
            if (KeyBoardUtils.isSoftShowing(this)) {
                KeyboardUtil.hideSoftInput(this)
            }
        }
        binding.llBottom.setOnClickListener {
            KeyboardUtil.showSoftInput(this, binding.etComment)
        }
        binding.ivZan.setOnClickListener {
            goodForPost()
        }
        binding.ivZan1.setOnClickListener {
            goodForPost()
        }
        binding.tvSend.setOnClickListener {
            comment()
        }
        binding.etComment.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {  }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {   }
            override fun afterTextChanged(s: Editable?) {
                // Mirrors the typed text into tvComment so the bar shows the current draft.
                binding.tvComment.text=s.toString()
            }

        })
        mViewModel.getPostInfo(postId)
        mViewModel.getCommentList(1,postId)


        // Show the comment bar while the soft keyboard shrinks the visible frame
        var lastHeight=0
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect=Rect()
            window.decorView.getWindowVisibleDisplayFrame(rect)
            val height=rect.height()
            // Display height below the frame's top. Example: a 2000 px display with top 60 gives
            // 1940, so a visible frame of 1100 with the keyboard up shows the bar.
            val screenHeight=resources.displayMetrics.heightPixels-rect.top
            // Skips layouts where the visible height is unchanged, so only a keyboard open or
            // close toggles the bar.
            if(height==lastHeight){
                return@addOnGlobalLayoutListener
            }
            if(height<screenHeight){
                binding.llComment.visibility=View.VISIBLE
            }else{
                binding.llComment.visibility=View.GONE
            }
            lastHeight=height
        }
    }

    fun goodForPost() {
        if(!UserManager.isLogin){
            LoginActivity.toActivity(this)
            return
        }
        val entity=mViewModel.postInfoLiveData.value
        // Sends "QX" when the post is already liked, otherwise "DZ", including when post info has
        // not loaded yet.
        mViewModel.goodForPost(postId,if(entity!=null && entity.myGood)"QX" else "DZ")
    }

    fun comment() {
        if(!UserManager.isLogin){
            LoginActivity.toActivity(this)
            return
        }
        // Empty input shows a toast and sends nothing.
        if(binding.etComment.text.toString().isEmpty()){
            toastShort("请填写评论后提交")
            return
        }
        mViewModel.sengComment(postId,binding.etComment.text.toString())
    }

    override fun onReload() {
        super.onReload()
        currentPage=1
        mViewModel.getPostInfo(postId)
        mViewModel.getCommentList(1,postId)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.postInfoLiveData.observe(this){
            binding.ivZan.setImageResource(if(it.myGood) R.mipmap.yizan else R.mipmap.zan)
            binding.ivZan1.setImageResource(if(it.myGood) R.mipmap.yizan else R.mipmap.zan)
            val imgList=it.picPathList
            // Only the first three picture URLs are shown; with fewer, the remaining image views
            // keep what they had.
            if(imgList!=null){
                if(imgList.size>=1){
                    GlideUtil.loadFitXyUrl(binding.iv1,imgList[0],com.braronix.base.R.drawable.mrzwt_long)
                }
                if(imgList.size>=2){
                    GlideUtil.loadFitXyUrl(binding.iv2,imgList[1],com.braronix.base.R.drawable.mrzwt_long)
                }
                if(imgList.size>=3){
                    GlideUtil.loadFitXyUrl(binding.iv3,imgList[2],com.braronix.base.R.drawable.mrzwt_long)
                }
            }
        }

        mViewModel.commentLiveData.observe(this){

            if(it.state==State.SUCCESS){
                val pageData=it.data!!
                binding.tvCommentNum.text="评论 ${pageData.total}"
                // Page 1 replaces the adapter list and later pages append. Example: a result with
                // pageNum 1 sets currentPage to 2, so the next load-more requests page 2.
                if(currentPage==1){
                    commentAdapter.setNewInstance(pageData.list)
                }else{
                    commentAdapter.addData(pageData.list)
                }
                currentPage=pageData.pageNum+1
                binding.smt.setEnableLoadMore(!pageData.isLastPage)
            }
            // Runs for every state, so a result that is not a success also stops the load-more
            // spinner.
            binding.smt.finishLoadMore()
        }

        mViewModel.goodLiveData.observe(this){
            var entity= mViewModel.postInfoLiveData.value
            if(entity!=null){
                entity.myGood=it
                // Adjusts the like count locally by one instead of reloading the post.
                entity.goodNum=if(it) entity.goodNum+1 else entity.goodNum-1
                // Reassigning the value re-runs the postInfo observer, which refreshes both like
                // icons and reloads the images.
                mViewModel.postInfoLiveData.value=entity
            }
            binding.ivZan.setImageResource(if(it) R.mipmap.yizan else R.mipmap.zan)
            binding.ivZan1.setImageResource(if(it) R.mipmap.yizan else R.mipmap.zan)
        }

        mViewModel.commentSendLiveData.observe(this){
            binding.etComment.setText("")
            binding.tvComment.text=""
            // Reset so the reloaded page 1 replaces the list and includes the new comment.
            currentPage=1
            mViewModel.getCommentList(1,postId)
        }

    }

    override fun onBackPressed() {
        val intent= Intent()
        intent.putExtra(EXTRA_POST_ID,postId)
        // -1 is sent for any count that has not loaded.
        intent.putExtra("commentNum",mViewModel.commentLiveData.value?.data?.total?:-1)

        intent.putExtra("goodNum", mViewModel.postInfoLiveData.value?.goodNum ?: -1)
        intent.putExtra("readNum", mViewModel.postInfoLiveData.value?.readNum ?: -1)
        // The result must be set before super.onBackPressed finishes the activity.
        setResult(Activity.RESULT_OK,intent)
        super.onBackPressed()
    }

    override fun getLayoutRes(): Int = R.layout.activity_forum_detail

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Any touch down hides a showing keyboard, then the event is dispatched as usual.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (KeyBoardUtils.isSoftShowing(this)) {
                KeyBoardUtils.hintKeyboard(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        const val EXTRA_POST_ID="postId"

        /**
         * Launches the screen with the post id extra that initData requires.
         */
        fun toActivity(context: Context,postId:String){
            val intent= Intent(context,ForumDetailActivity::class.java)
            intent.putExtra(EXTRA_POST_ID,postId)
            context.startActivity(intent)
        }

    }

}
