/*
 * Shows a paged list of practice records for one training course and type, and lets the user
 * delete a record, toggle whether it is collected, or open it in the practice screen. initData
 * reads both ids from the launching Intent, connects the adapter and the refresh layout, and
 * requests page 1. initObserver then puts each result page into the adapter and advances
 * currentPage. A collect toggle is sent through CollectionViewModel, but the row only changes when
 * the app-wide listCollectLiveData in MyApp reports the outcome to onCollect. A delete goes
 * through the view model, and the row is then removed by matching its topicId.
 */
package com.fenrenex.hanglu.ui.question_bank.problem_record

import android.content.Context
import android.content.Intent
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.data.CollectionResultEntity
import com.fenrenex.hanglu.data.PracticeListEntity
import com.fenrenex.hanglu.databinding.ActivityProblemRecordBinding
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionRepository
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionViewModel
import com.fenrenex.hanglu.ui.question_bank.do_exercises.practice.PracticeActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.braronix.base.data.State
import com.braronix.base.ext.vm
import com.braronix.base.util.toastShort

class ProblemRecordActivity : BaseActivity<ProblemRecordViewModel, ActivityProblemRecordBinding>() {
    companion object {
        /**
         * Both extras are required, because initData reads them with !!; starting this activity
         * without them crashes it on launch.
         */
        fun toActivity(context: Context, trainingCourseId: String, trainingTypeId: String) {
            val intent = Intent(context, ProblemRecordActivity::class.java).apply {
                putExtra("trainingCourseId", trainingCourseId)
                putExtra("trainingTypeId", trainingTypeId)

            }
            context.startActivity(intent)
        }
    }

    override val mViewModel: ProblemRecordViewModel by vm {
        ProblemRecordViewModel(ProblemRecordRepository())
    }
    val collectionViewModel: CollectionViewModel by vm {
        CollectionViewModel(CollectionRepository())
    }

    lateinit var trainingCourseId: String
    lateinit var trainingTypeId: String


    /**
     * Child clicks come only from ivCollect and ivDel, which the adapter registers, so any view
     * other than ivCollect is treated as delete. Uncollecting needs the row's collectId, so a
     * collected row with a null collectId ignores the tap.
     */
    val adapter = ProblemRecordAdapter().apply {
        setOnItemChildClickListener { _, view, position ->
            val entity = data[position]
            if (view.id == R.id.ivCollect) {
                if (entity.ifCollect == true) entity.collectId?.let {
                    collectionViewModel.unCollect(
                        it, true
                    )
                }//取消收藏
                else {
                    collectionViewModel.collect(
                        null, null, entity.topicId,
                        entity.topicKeyId, entity.topicType, true
                    )
                }//收藏
            } else {
                mViewModel.delProblemRecord(data[position].topicId)
            }
        }
    }
    /**
     * Holds the next page to request. It is reset to 1 on refresh or reload, and after each
     * successful load it becomes the returned pageNum + 1, so loading page 3 sets it to 4.
     */
    var currentPage = 1
    override fun initData() {
        trainingCourseId = intent.getStringExtra("trainingCourseId")!!
        trainingTypeId = intent.getStringExtra("trainingTypeId")!!

        binding.run {
            actionBar.run {
                tvTitle.text = "做题记录"
                ivBack.setOnClickListener { onBackPressed() }
            }


            recycleView.adapter = adapter
            smt.run {
                // Load-more stays off until a successful result reports that it is not the last
                // page.
                setEnableLoadMore(false)
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        //刷新
                        currentPage = 1
                        mViewModel.problemRecordList(
                            currentPage,
                            trainingCourseId,
                            trainingTypeId
                        )
                    }

                    // Reuses currentPage, which the last successful result already advanced to the
                    // following page.
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        //加载更多
                        mViewModel.problemRecordList(currentPage, trainingCourseId, trainingTypeId)
                    }

                })
            }

        }
        mViewModel.problemRecordList(currentPage, trainingCourseId, trainingTypeId)
    }

    override fun onReload() {
        super.onReload()
        currentPage = 1
        mViewModel.problemRecordList(currentPage, trainingCourseId, trainingTypeId)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.problemRecordLiveData.observe(this) {
            val activity = this
            if (it.state == State.SUCCESS) {
                adapter.setEmptyView(com.braronix.base.R.layout.empty_list)
                // currentPage is still the requested page at this point, so page 1 replaces the
                // rows and any later page appends to them.
                if (currentPage == 1) adapter.setNewInstance(it.data!!.list)
                else adapter.addData(it.data!!.list)
                currentPage = it.data!!.pageNum + 1
                // The listener is registered again on every success, so it captures the latest
                // result's total. It passes the full loaded list and the next page number to
                // fetch.
                adapter.setOnItemClickListener { _, _, position ->
                    // 点击事件
                    PracticeActivity.toActivity(
                        activity,
                        position,
                        adapter.data,
                        currentPage,
                        it.data!!.total,
                        "ZTJL",
                        trainingCourseId,
                        trainingTypeId
                    )
                }
                binding.run {
                    smt.setEnableLoadMore(!it.data!!.isLastPage)
                }
            } else {
                // The error page appears only when nothing has been loaded; a failed load-more
                // keeps the existing rows.
                if (adapter.data == null || adapter.data!!.isEmpty()) {
                    this@ProblemRecordActivity.showErrorPage()
                }
            }
            // Both finish calls run after success and after failure, so the refresh or load-more
            // indicator always stops.
            binding.run {
                smt.finishRefresh()
                smt.finishLoadMore()
            }
        }
        mViewModel.delProblemRecordLiveData.observe(this) {

            var index = -1
            for( (i,data) in adapter.data.withIndex()){
                if(data.topicId == it){
                    index = i
                    break
                }
            }
            // If the deleted topic is no longer in the list, index stays -1 and nothing is removed.
            if (index != -1) {
                adapter.data.removeAt(index)
                adapter.notifyItemRemoved(  index)
                adapter.notifyItemChanged(index, adapter.data.size)
            }
            // The toast appears even when no row matched the deleted topicId.
            toastShort("删除成功")
        }

        MyApp.mViewModel.listCollectLiveData.observe(this) {
            onCollect(it)
        }
    }


    /**
     * A collect event finds its row by topicId, while an uncollect event finds it by collectionId,
     * because that is the only id the row keeps for its collection. In both cases the first match
     * is updated, and the toast appears only when it.list is true.
     */
    fun onCollect(it: CollectionResultEntity) {
        if (it.isCollct) {
            var index = -1
            for ((i, data) in adapter.data.withIndex()) {
                if (data.topicId == it.topicId) {
                    index = i
                    break
                }
            }
            // the collection event is app-wide and may concern a topic not in this list
            if (index == -1) return
            adapter.data[index].ifCollect = true
            adapter.data[index].collectId = it.collectionId
            adapter.notifyItemChanged(index)
            if (it.list) {
                toastShort("收藏成功")
            }
        } else {
            var index = -1
            for ((i, data) in adapter.data.withIndex()) {
                if (data.collectId == it.collectionId) {
                    index = i
                    break
                }
            }
            if (index == -1) return
            adapter.data[index].ifCollect = false
            adapter.data[index].collectId = null
            adapter.notifyItemChanged(index)
            if (it.list) {
                toastShort("取消收藏")
            }

        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_problem_record
    }
}
