/*
 * Runs a timed exam session. It reads the batch, module, config type, course, total count and
 * title from the launching intent, asks the view model for the question cards and pages through
 * them with ViewPager2. When the cards arrive it builds one answer record per question and hands
 * that list both to the page adapter and, with start, end and elapsed times, to the answer-sheet
 * screen. A topic id pair returned from that screen moves the pager to the matching question. A
 * shared submit-finished event closes this screen, and a lifecycle-bound flow refreshes the clock
 * text every second.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.examination

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.data.rstEntity.SubmitAnswerRstEntity
import com.fenrenex.hanglu.data.rstEntity.SubmitRstEntity
import com.fenrenex.hanglu.databinding.ActivityExaminationBinding
import com.fenrenex.hanglu.dialog.SimplePopu
import com.fenrenex.hanglu.ui.question_bank.do_exercises.answer_sheet.answer_statistics.AnswerSheetActivity
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.hide
import com.braronix.base.ext.show
import com.braronix.base.util.DateUtil
import com.braronix.base.util.KeyBoardUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ExaminationActivity : BaseActivity<ExaminationViewModel, ActivityExaminationBinding>() {

    /**
     * The view model is created lazily on first access through MyFactory, which builds it with a
     * new ExaminationRepository.
     */
    override val mViewModel: ExaminationViewModel by viewModels { MyFactory { ExaminationViewModel(ExaminationRepository()) } }

    /**
     * This starts as the intent value and may be null. It is replaced by the id that comes back
     * with the card data, so later reloads and submissions use that id.
     */
    var answerBatchId: String? = null
    lateinit var cfgType: String
    lateinit var moduleId: String
    var totalNum: Int = 0
    lateinit var titleName: String
    lateinit var trainingCourseId: String

    lateinit var pageAdapter: ExaminationPageAdapter
    /**
     * This is set when the activity instance is constructed. Both the clock and the elapsed
     * seconds measure from it, so a recreated activity starts timing again.
     */
    var startTime = System.currentTimeMillis()
    override fun getLayoutRes(): Int {
        return R.layout.activity_examination
    }

    companion object {
        /**
         * initData reads moduleId, cfgType, trainingCourseId and titleName back with !!, so
         * callers must pass non-null strings for them. Only answerBatchId may be null.
         */
        fun toActivity(
            context: Context,
            answerBatchId: String?,
            moduleId: String,
            cfgType: String,
            trainingCourseId: String,
            totalNum: Int,
            titleName: String
        ) {
            val intent = Intent(context, ExaminationActivity::class.java)
            intent.putExtra("answerBatchId", answerBatchId)
            intent.putExtra("moduleId", moduleId)
            intent.putExtra("cfgType", cfgType)
            intent.putExtra("trainingCourseId", trainingCourseId)
            intent.putExtra("totalNum", totalNum)
            intent.putExtra("titleName", titleName)
            context.startActivity(intent)
        }
    }

    // Jumps to the question picked on the answer sheet
    var launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null) {
                    val topicId = result.data!!.getStringExtra("topicId")
                    val topicKeyId = result.data!!.getStringExtra("topicKeyId")
                    val data = pageAdapter.data
                    if (data != null) {
                        // This is a linear scan for the first card whose topicId and topicKeyId
                        // both match. The labelled return stops after that match, and no match
                        // leaves the page unchanged.
                        data.forEachIndexed { index, cardListEntity ->
                            if (cardListEntity.topicId == topicId && cardListEntity.topicKeyId == topicKeyId) {
                                // Passing false jumps straight to the page without a smooth-scroll
                                // animation.
                                binding.vp.setCurrentItem(index, false)
                                return@registerForActivityResult
                            }
                        }
                    }
                }
            }
        }


    override fun initData() {
        answerBatchId = intent.getStringExtra("answerBatchId")
        moduleId = intent.getStringExtra("moduleId")!!
        cfgType = intent.getStringExtra("cfgType")!!
        totalNum = intent.getIntExtra("totalNum", 0)
        titleName = intent.getStringExtra("titleName")!!
        trainingCourseId = intent.getStringExtra("trainingCourseId")!!
        binding.apply {
            actionBar.apply {
                ivBack.setOnClickListener { //退出按钮
                    // The back arrow goes through the same confirmation popup as the system back
                    // button.
                    onBackPressed()
                }
                tvTitle.text = titleName
                ivRight.setImageResource(R.mipmap.dtk)
                // The answer-sheet icon stays hidden until a non-empty card list has loaded.
                ivRight.hide()
                ivRight.setOnClickListener {
                    launcher.launch(
                        Intent(
                            this@ExaminationActivity,
                            AnswerSheetActivity::class.java
                        ).apply {
                            // The payload is built at tap time. End time is now, start time is the
                            // formatted startTime, and elapsed time is in whole seconds: for
                            // example, 125400 ms gives 125. It also carries the clock text and the
                            // current answerList.
                            putExtra(
                                "submit", SubmitRstEntity(
                                    answerBatchId,
                                    DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
                                    DateUtil.getDateToString(startTime, "yyyy-MM-dd HH:mm:ss"),
                                    ((System.currentTimeMillis() - startTime) / 1000).toInt(),//time
                                    tvTime.text.toString(),
                                    cfgType,
                                    moduleId,
                                    trainingCourseId, answerList
                                )
                            )
                            // The two entry points to the answer sheet differ only in the button
                            // label they pass.
                            putExtra("btnText", "交卷")
                        }
                    )
                }
            }
            tvCount.text = "/" + totalNum
            tvAlReadyCount.text = "1"
            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // ViewPager2 positions are zero-based, so position 0 shows as "1" beside
                    // "/total".
                    tvAlReadyCount.text = "${position + 1}"
                }
            })

            btnHand.setOnClickListener {
                //交卷
                launcher.launch(
                    Intent(
                        this@ExaminationActivity,
                        AnswerSheetActivity::class.java
                    ).apply {
                        putExtra(
                            "submit", SubmitRstEntity(
                                answerBatchId,
                                DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss"),
                                DateUtil.getDateToString(startTime, "yyyy-MM-dd HH:mm:ss"),
                                ((System.currentTimeMillis() - startTime) / 1000).toInt(),//time
                                tvTime.text.toString(),
                                cfgType,
                                moduleId,
                                trainingCourseId, answerList
                            )
                        )
                        putExtra("btnText", "立即交卷")
                    }
                )
            }
        }

        // Loading the cards and starting the clock happen together, so the clock runs even if the
        // load fails.
        mViewModel.card(answerBatchId, cfgType, moduleId, trainingCourseId)
        keepTime()


    }

    override fun onBackPressed() {
        // The lambda given to SimplePopu is the only path to super.onBackPressed. The activity
        // closes only when the popup invokes it.
        with(SimplePopu(this, "提示", "正在答题中，是否确定退出", {
            super.onBackPressed()
        })) {
            showPopupWindow()
        }
    }

    // Updates the elapsed time as HH:mm:ss once per second while started
    fun keepTime() {
        // The range flow acts as an endless tick source. flowWithLifecycle collects it only while
        // STARTED and restarts it on each return to STARTED, so ticks pause in the background.
        // Because the value is recomputed from startTime, the display catches up on return.
        lifecycleScope.launch {
            (0..Long.MAX_VALUE).asFlow().flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { delay(1000) }
                .collect {
                    // For example, cTime 3725 gives m 62, h 1, m2 2 and s2 5, which formats as
                    // "01:02:05". Hours from 100 up print all their digits.
                    val cTime = (System.currentTimeMillis() - startTime) / 1000
                    val m = cTime / 60
                    val h = m / 60
                    val m2 = m % 60
                    val s2 = cTime % 60
                    var c = ""
                    if (h < 10) { //小时
                        c += "0"
                    }
                    c += "${h}:"

                    if (m2 < 10) { //分钟
                        c += "0"
                    }
                    c += "${m2}:"

                    if (s2 < 10) { //秒钟
                        c += "0"
                    }
                    c += "${s2}"

                    binding.tvTime.text = c
                }
        }
    }

    /**
     * This list is empty until the cards load, so opening the answer sheet before then sends no
     * answers.
     */
    var answerList = mutableListOf<SubmitAnswerRstEntity>()
    override fun initObserver() {
        super.initObserver()
        mViewModel.cardLiveData.observe(this) {
            if (it.state == State.SUCCESS) {
                if (it.data!!.list.isNullOrEmpty()) {
                    // A success with a null or empty list only shows the empty view. The hand-in
                    // button and sheet icon stay hidden.
                    binding.empty.visibility = View.VISIBLE
                } else {
                    answerList =
                        it.data!!.list.map { SubmitAnswerRstEntity(null, it.cfgSort, it.topicId, it.topicKeyId, it.topicType) }
                            .toMutableList()
                    if (it.data!!.list.size > 0) {
                        binding.btnHand.show()
                        binding.actionBar.ivRight.show()
                    }
                    pageAdapter = ExaminationPageAdapter(
                        supportFragmentManager,
                        lifecycle,
                        it.data?.list,answerList,cfgType,moduleId
                    )
                    binding.vp.adapter = pageAdapter
                    // The batch id returned with the cards overwrites the one from the intent.
                    this.answerBatchId = it.data!!.answerBatchId
                }

            } else {
                // Every non-success state shows the error page. onReload repeats the request with
                // the current field values.
                showErrorPage()
            }
        }
        // This observes the app-wide MyApp view model, and any emission finishes this screen.
        MyApp.mViewModel.submitFinishLiveData.observe(this){
            finish()
        }
    }


    override fun onReload() {
        super.onReload()
        mViewModel.card(answerBatchId, cfgType, moduleId, trainingCourseId)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On each ACTION_DOWN the soft keyboard is hidden if it is showing. The event is then
        // always passed on, so touches still reach the views.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus

            if (KeyBoardUtils.isSoftShowing(this)) {
                KeyBoardUtils.hintKeyboard(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
