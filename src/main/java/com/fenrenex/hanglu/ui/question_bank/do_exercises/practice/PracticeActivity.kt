/*
 * Shows a paged run of practice questions in a ViewPager2, starting from the list that toActivity
 * leaves in MyApp.practiceData and the page, total and source type passed as intent extras. When
 * the user drags past the last loaded page before the total is reached, it asks the view model for
 * page currentPage of the same source (SCJ, CTJ or ZTJL). initObserver then appends the returned
 * items to the adapter and moves currentPage on. A lifecycle-bound flow refreshes an elapsed-time
 * label once a second.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.practice

import android.content.Context
import android.content.Intent
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.data.PracticeListEntity
import com.fenrenex.hanglu.databinding.ActivityPracticeBinding
import com.fenrenex.hanglu.dialog.SimplePopu
import com.fenrenex.hanglu.ui.question_bank.collect.ParacticePageAdapter
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory
import com.braronix.base.util.KeyBoardUtils
import com.braronix.base.util.toastShort
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class PracticeActivity :
    BaseActivity<PracticeViewModel, ActivityPracticeBinding>() {

    override fun getLayoutRes(): Int = R.layout.activity_practice

    /**
     * The view model is built through MyFactory with a new PracticeRepository.
     */
    override val mViewModel: PracticeViewModel by viewModels {
        MyFactory { PracticeViewModel(PracticeRepository()) }
    }

    lateinit var data: MutableList<PracticeListEntity>

    /**
     * Index of the page shown first; the onPageSelected parameter of the same name shadows it
     * inside the callback.
     */
    var position = 0

    //当前页
    var currentPage = 1

    //总题目数
    var totalNum = 0

    //保存这些参数的目的是上一页 下一页时 最重新获取数据时用
    //类型 SCJ 收藏夹，CTJ 错题集，ZTJL 做题记录
    lateinit var cfgType: String
    lateinit var trainingCourseId: String

    lateinit var trainingTypeId: String

    //类型
    var errorType: String? = null
    var sjId: String? = null
    lateinit var pageAdapter: ParacticePageAdapter

    /**
     * Set when the activity object is constructed, so the timer counts from creation, and a
     * recreated activity starts again from zero.
     */
    var startTime: Long = System.currentTimeMillis()
    /**
     * A drag that changes page goes DRAGGING (false), SETTLING (true), IDLE, so IDLE does nothing.
     * Only a drag released without settling, such as pulling past the last page, reaches IDLE with
     * this still false.
     */
    var isScrolled = false

    // 初始化View
    override fun initData() {
        position = intent.getIntExtra("position", position)
        data = mutableListOf()

        val list = MyApp.practiceData
        if (!list.isNullOrEmpty()) {
            // data is a new list holding the same entries, so the shared list is only read here.
            data.addAll(MyApp.practiceData!!)
        }
        // Kept until the screen finishes (see onDestroy), so a recreated screen can copy it again.
        currentPage = intent.getIntExtra("currentPage", 1)
        totalNum = intent.getIntExtra("total", totalNum)
        // cfgType, trainingCourseId and trainingTypeId must be present; toActivity always puts
        // them.
        cfgType = intent.getStringExtra("cfgType")!!
        trainingCourseId = intent.getStringExtra("trainingCourseId")!!
        trainingTypeId = intent.getStringExtra("trainingTypeId")!!
        errorType = intent.getStringExtra("errorType")
        sjId = intent.getStringExtra("sjId")

        binding.actionBar.ivBack.setOnClickListener { onBackPressed() }
        binding.actionBar.tvTitle.text = when (cfgType) {
            "SCJ" -> "收藏夹"
            "CTJ" -> "错题集"
            "ZTJL" -> "做题记录"
            else -> ""
        }

        // Together with tvAlReadyCount this reads as "current/total", one-based.
        binding.tvCount.text = "/$totalNum"
        binding.tvAlReadyCount.text = (position + 1).toString()
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tvAlReadyCount.text = (position + 1).toString()
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        // With totalNum 20, an overscroll on item 19 shows the toast and returns
                        // early, leaving isScrolled false.
                        if (binding.vp.currentItem == totalNum - 1 && !isScrolled) {
                            toastShort("已到最后一页")
                            return
                        }
                        // With 10 items loaded and totalNum 20, an overscroll on item 9 requests
                        // the next page with a loading indicator.
                        if (binding.vp.currentItem == pageAdapter.data!!.size - 1 && binding.vp.currentItem != (totalNum - 1) && !isScrolled
                        ) {
                            requestData(true)
                        }
                        isScrolled = true
                    }
                    ViewPager2.SCROLL_STATE_DRAGGING -> isScrolled = false
                    ViewPager2.SCROLL_STATE_SETTLING -> isScrolled = true
                    else -> {}
                }
            }
        })
        pageAdapter = ParacticePageAdapter(supportFragmentManager, lifecycle, data, cfgType)
        binding.vp.adapter = pageAdapter
        // Jumps straight to the chosen question with no scroll animation.
        binding.vp.setCurrentItem(position, false)
        keepTime()
    }

    override fun onBackPressed() {
        // The activity only closes once the user confirms in the popup.
        SimplePopu(this, "提示", "正在答题中，是否确定退出") { super.onBackPressed() }.showPopupWindow()
    }


    fun requestData(showLoading: Boolean) {
        // Any other cfgType sends no request. CTJ needs both errorType and sjId to be non-null.
        when (cfgType) {
            "SCJ" -> {
                //收藏夹
                mViewModel.getCollectionList(currentPage, trainingCourseId, trainingTypeId, showLoading)
            }
            "CTJ" -> {
                //错题集
                mViewModel.getErrorSetList(currentPage, trainingCourseId, trainingTypeId, errorType!!, sjId!!, showLoading)
            }
            "ZTJL" -> {
                //做题记录
                mViewModel.problemRecordList(currentPage, trainingCourseId, trainingTypeId, showLoading)
            }
        }
    }

    /**
     * 答题计时，每秒刷新已用时间
     */
    fun keepTime() {
        // The range emits practically without end. flowWithLifecycle stops collecting below
        // STARTED and restarts it on return. Elapsed time comes from startTime rather than the
        // emitted value, so time spent in the background is still counted.
        lifecycleScope.launch {
            (0..Long.MAX_VALUE)
                .asFlow()
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .onEach { delay(1000) }.collect { _: Long ->
                    var str = ""
                    // Example: 3725000 ms gives 3725 s, so hour 1, minute 62 % 60 = 2, second 5,
                    // shown as "01:02:05". Hours are not wrapped at 24.
                    val time = System.currentTimeMillis() - startTime
                    val lTimer = time / 1000
                    val second = lTimer % 60
                    val minute = (lTimer / 60 % 60)
                    val hour = (lTimer / 60 / 60)
                    if (hour < 10) {
                        str += "0"
                    }
                    str = "$str$hour:"
                    if (minute < 10) {
                        str += "0"
                    }
                    str = "$str$minute:"
                    if (second < 10) {
                        str += "0"
                    }
                    str += second
                    binding.tvTime.text = str
                }
        }
    }

    override fun initObserver() {
        super.initObserver()

        mViewModel.practiceLiveData.observe(this) {
            // Only successful results change the pages; other states are ignored here.
            if (it.state == State.SUCCESS) {
                val data = it.data!!
                pageAdapter.data?.let { list ->
                    list.addAll(data.list)
                    pageAdapter.notifyDataSetChanged()
                }
                // The next request asks for the page after the one just returned, e.g. pageNum 2
                // sets currentPage to 3.
                currentPage = data.pageNum + 1
            }
        }
    }

    companion object {

        fun toActivity(
            context: Context,
            position: Int,
            data: MutableList<PracticeListEntity>?,
            currentPage: Int,
            total: Int,
            cfgType: String,
            trainingCourseId: String,
            trainingTypeId: String,
            errorType: String? = null,
            sjId: String? = null
        ) {
            val intent = Intent(context, PracticeActivity::class.java)
            intent.putExtra("position", position)

            // The list goes through a static field instead of the intent, replacing whatever an
            // earlier launch left there.
            MyApp.practiceData = data
            intent.putExtra("currentPage", currentPage)
            intent.putExtra("total", total)
            intent.putExtra("cfgType", cfgType)
            intent.putExtra("trainingCourseId", trainingCourseId)
            intent.putExtra("trainingTypeId", trainingTypeId)

            // Null arguments leave these extras absent, so getStringExtra returns null for them.
            intent.putExtra("errorType", errorType)
            intent.putExtra("sjId", sjId)
            context.startActivity(intent)
        }
    }

    /**
     * Any touch-down first hides the soft keyboard if it is showing, then dispatches the event as
     * usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus
            if (KeyBoardUtils.isSoftShowing(this)) {
                KeyBoardUtils.hintKeyboard(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onReload() {
        super.onReload()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared once the screen finishes, so a later launch cannot pick up a stale list.
        if (isFinishing) {
            MyApp.practiceData = null
        }
    }
}
