/*
 * Shows a paged list of chapters for one training city, course and type, where each chapter row
 * holds its own nested list of exercise nodes. Callers start it through toActivity, which stores
 * the three ids as intent extras, and initData reads them back, sets up the list and the refresh
 * layout, and requests page 1 from the view model. The observer on chapterExerciseLiveData fills
 * the adapter and moves currentPage forward. Refresh, load-more and reload either reset
 * currentPage or reuse it, so it decides whether the next result replaces the list or is appended
 * to it.
 */
package com.fenrenex.hanglu.ui.question_bank.chapter_training

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityChapterTrainingBinding
import com.fenrenex.hanglu.util.divider.HDividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.braronix.base.R as BaseR
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.getmColor

class ChapterTrainingActivity : BaseActivity<ChapterTrainingViewModel, ActivityChapterTrainingBinding>() {

    companion object {
        /**
         * The extra keys must match the ones read in initData, where a missing extra makes the !!
         * throw.
         */
        fun toActivity(
            context: Context,
            trainingCityId: String,
            trainingCourseId: String,
            trainingTypeId: String
        ) {
            val i = Intent(context, ChapterTrainingActivity::class.java)
            i.putExtra("trainingCityId", trainingCityId)
            i.putExtra("trainingCourseId", trainingCourseId)
            i.putExtra("trainingTypeId", trainingTypeId)
            context.startActivity(i)
        }
    }

    /**
     * The factory gives each view model its own new ChapterTrainingRepository.
     */
    override val mViewModel: ChapterTrainingViewModel by viewModels { MyFactory { ChapterTrainingViewModel(ChapterTrainingRepository()) } }
    var adapter: ChapterTrainingAdapter = ChapterTrainingAdapter()
    lateinit var trainingCityId:String
    lateinit var trainingCourseId:String
    lateinit var trainingTypeId:String
    /**
     * Holds the page number to request next; while it is 1, the next successful result replaces
     * the list instead of appending.
     */
    var currentPage: Int = 1

    override fun getLayoutRes(): Int = R.layout.activity_chapter_training

    override fun initData() {
        // Each extra is required, so starting this screen without toActivity ends in a
        // NullPointerException here.
        trainingCityId = intent.getStringExtra("trainingCityId")!!
        trainingCourseId = intent.getStringExtra("trainingCourseId")!!
        trainingTypeId = intent.getStringExtra("trainingTypeId")!!
        // The adapter passes this course id on to the exam screen it opens from a node click.
        adapter.trainingCourseId = trainingCourseId
        binding.actionBar.apply {
            tvTitle.text = "章节训练"
            ivBack.setOnClickListener {
                onBackPressed()
            }
        }

        binding.recycleView.apply {
            adapter = this@ChapterTrainingActivity.adapter
            addItemDecoration(
                HDividerDecoration.Builder(this@ChapterTrainingActivity).color(
                    this@ChapterTrainingActivity.getmColor(R.color.color_eceff5)
                ).build()
            )
        }

        binding.smt.apply {
            // Load-more stays off until the first success shows whether another page exists.
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 makes the observer replace the rows rather than append
                    // duplicates.
                    currentPage = 1
                    mViewModel.getChapterExercise(currentPage, trainingCityId, trainingCourseId, trainingTypeId)
                }
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // No increment here, because the observer has already stored the following
                    // page number in currentPage.
                    mViewModel.getChapterExercise(currentPage, trainingCityId, trainingCourseId, trainingTypeId)
                }
            })
        }

        mViewModel.getChapterExercise(currentPage, trainingCityId, trainingCourseId, trainingTypeId)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.chapterExerciseLiveData.observe(this) {
            if (it.state == State.SUCCESS) {
                // The empty layout is set only after a success, so an empty first page shows it,
                // while a failure with no rows shows the error page instead.
                adapter.setEmptyView(BaseR.layout.empty_list)
                val pageEntity = it.data!!
                if (currentPage == 1) {
                    adapter.setNewInstance(pageEntity.list)
                } else {
                    adapter.addData(pageEntity.list)
                }
                // For example, a response with pageNum 2 sets currentPage to 3, and load-more
                // stays enabled only while isLastPage is false.
                currentPage = pageEntity.pageNum + 1
                binding.smt.setEnableLoadMore(!pageEntity.isLastPage)
            } else {
                // A failed load-more keeps the rows already shown; the error page appears only
                // when there is nothing to display.
                if (adapter.data.isNullOrEmpty()) {
                    showErrorPage()
                }
            }
            // Both finish calls run on every result, so whichever spinner was started stops,
            // whether the request succeeded or failed.
            binding.smt.finishRefresh()
            binding.smt.finishLoadMore()
        }
    }

    override fun onReload() {
        super.onReload()
        // A reload after the error page starts again from the first page, so the result replaces
        // the list.
        currentPage = 1
        mViewModel.getChapterExercise(currentPage, trainingCityId, trainingCourseId, trainingTypeId)
    }
}
