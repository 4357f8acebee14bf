/*
 * Shows the user's collected questions as a paged list that reloads on a pull-to-refresh and can
 * load later pages. The filter ids come in as intent extras set by toActivity and are read in
 * initData before the first request. Each successful result either replaces or extends the
 * adapter's data, depending on currentPage, and then moves currentPage on from the page number it
 * returned. Tapping a row's delete icon asks the view model to uncollect it, and the id it posts
 * back removes the matching row. Tapping a row opens practice mode over the loaded rows.
 */
package com.fenrenex.hanglu.ui.question_bank.collect

import android.content.Context
import android.content.Intent
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.data.PracticeListEntity
import com.fenrenex.hanglu.databinding.ActivityCollectListBinding
import com.fenrenex.hanglu.ui.question_bank.do_exercises.practice.PracticeActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.braronix.base.data.State
import com.braronix.base.ext.vm
import com.braronix.base.util.toastShort

class CollectListActivity : BaseActivity<CollectionListViewModel, ActivityCollectListBinding>() {
    override val mViewModel: CollectionListViewModel by vm {
        CollectionListViewModel(CollectionListRepository())
    }

    /**
     * Set in initData from the intent extras; reading them before that throws because they are
     * lateinit.
     */
    lateinit var trainingCityId: String
    lateinit var trainingCourseId: String
    lateinit var trainingTypeId: String

    companion object {
        /**
         * These extra keys must match the keys read in initData, where a missing extra makes the
         * !! reads throw.
         */
        fun toActivity(context: Context, trainingCityId: String, trainingCourseId: String, trainingTypeId: String) {
            context.startActivity(Intent(context, CollectListActivity::class.java).apply {
                putExtra("trainingCityId", trainingCityId)
                putExtra("trainingCourseId", trainingCourseId)
                putExtra("trainingTypeId", trainingTypeId)
            })
        }
    }

    /**
     * Child clicks come only from the delete icon the adapter registers; collectId is asserted
     * non-null, so a row without one throws here.
     */
    val adapter = CollectionListAdapter().apply {
        setOnItemChildClickListener { _, _, position ->
            mViewModel.unCollect(data[position].collectId!!)
        }
    }

    /**
     * The page to request next; the value 1 makes the next result replace the list instead of
     * appending to it.
     */
    var currentPage = 1

    override fun initData() {
        trainingCityId = intent.getStringExtra("trainingCityId")!!
        trainingCourseId = intent.getStringExtra("trainingCourseId")!!
        trainingTypeId = intent.getStringExtra("trainingTypeId")!!

        binding.actionBar.apply {
            tvTitle.text = "收藏夹"
            ivBack.setOnClickListener {
                onBackPressed()
            }
        }
        binding.recycleView.let {
            it.adapter = adapter
        }

        binding.smt.apply {
            // Load-more stays off until a successful result reports that it is not the last page.
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    currentPage = 1
                    mViewModel.getCollectionList(currentPage, trainingCourseId, trainingTypeId)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Requests the page that currentPage already holds, set by the last successful
                    // result.
                    mViewModel.getCollectionList(currentPage, trainingCourseId, trainingTypeId)
                }
            })
        }

        mViewModel.getCollectionList(currentPage, trainingCourseId, trainingTypeId)
    }

    /**
     * A reload starts again from the first page, the same as a refresh.
     */
    override fun onReload() {
        super.onReload()
        currentPage = 1
        mViewModel.getCollectionList(currentPage, trainingCourseId, trainingTypeId)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.collctionListLiveData.observe(this, {
            if (it.state == State.SUCCESS) {
                // The empty placeholder is attached only after a successful result, so it appears
                // only when a loaded list is empty.
                adapter.setEmptyView(com.braronix.base.R.layout.empty_list)

                val list = it.data!!
                if (currentPage == 1) {
                    adapter.setNewInstance(list.list)
                } else {
                    adapter.addData(list.list)
                }
                // For example, a response with pageNum 1 sets currentPage to 2, so the next
                // load-more asks for page 2 and appends it.
                currentPage = list.pageNum + 1
                // The listener is replaced on every successful result, so total comes from the
                // latest response, and the page number passed on is the already advanced
                // currentPage.
                adapter.setOnItemClickListener { _, view, position ->
                    PracticeActivity.toActivity(
                        context = this,
                        position = position,
                        data = adapter.data,
                        currentPage = currentPage,
                        total = it.data!!.total,
                        cfgType = "SCJ",
                        trainingCourseId = trainingCourseId,
                        trainingTypeId = trainingTypeId
                    )

                }
                binding.smt.setEnableLoadMore(!list.isLastPage)
            }else{
                // The error page is shown only when no rows are loaded; a failed later page keeps
                // the rows already shown.
                if (adapter.data.isEmpty()){
                    showErrorPage()
                }
            }
            // Both spinners are stopped on every result, whichever gesture started the request.
            binding.smt.finishRefresh()
            binding.smt.finishLoadMore()
        })

        mViewModel.collectLiveData.observe(this, {
            // The posted value is the removed collect id; the loop finds the first row that
            // carries it.
            var index = -1
            for (i in 0 until adapter.data.size){
                if (adapter.data[i].collectId == it){
                    index = i
                    break
                }
            }
            // If no row matches, index stays -1 and nothing is removed.
            if (index != -1) {
                adapter.data.removeAt(index)
                adapter.notifyItemRemoved(index)
                adapter.notifyItemChanged(index,adapter.data.size)
            }

            toastShort("删除成功")
        })
    }

    override fun getLayoutRes(): Int = R.layout.activity_collect_list
}
