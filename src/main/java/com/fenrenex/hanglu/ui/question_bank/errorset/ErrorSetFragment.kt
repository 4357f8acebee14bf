/*
 * Shows a paged list of wrong-answer questions for one course, type and error category, all read
 * from the fragment arguments. Each page request goes through ErrorSetViewModel. The list observer
 * replaces the rows on page 1 and appends them otherwise, then moves currentPage past the page it
 * got, so load-more asks for the next one. A row tap opens PracticeActivity with the loaded rows.
 * The collect icon toggles the bookmark through CollectionViewModel, and delete removes a row once
 * the view model reports its topicKeyId. Bookmark changes come back through an app-wide live data
 * and patch the matching rows in place.
 */
package com.fenrenex.hanglu.ui.question_bank.errorset

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.data.CollectionResultEntity
import com.fenrenex.hanglu.data.PracticeListEntity
import com.fenrenex.hanglu.databinding.FragmentErrorSetBinding
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionRepository
import com.fenrenex.hanglu.ui.question_bank.do_exercises.CollectionViewModel
import com.fenrenex.hanglu.ui.question_bank.do_exercises.practice.PracticeActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory
import com.braronix.base.util.toastShort
import java.util.Random

class ErrorSetFragment : BaseFragment<ErrorSetViewModel, FragmentErrorSetBinding>() {
    override val mViewModel: ErrorSetViewModel by viewModels { MyFactory { ErrorSetViewModel(ErrorSetRepository()) } }
    lateinit var errorType: String
    lateinit var trainingCourseId: String
    lateinit var trainingTypeId: String
    val collectionViewModel: CollectionViewModel by viewModels { MyFactory { CollectionViewModel(CollectionRepository()) } }
    /**
     * The ivCollect child toggles the bookmark and any other child id is handled as delete, so
     * adding a new clickable child to the row would route it to delete unless another branch is
     * added.
     */
    val errorSetAdapter = ErrorSetAdapter().apply {
        setOnItemChildClickListener { adapter, view, position ->
            val practiceListEntity = data[position]
            when (view.id) {
                R.id.ivCollect -> {
                    if (practiceListEntity.ifCollect == true) {
                        // A row marked collected but lacking a collectId cannot be un-collected,
                        // so the click is ignored.
                        practiceListEntity.collectId?.let {
                            collectionViewModel.unCollect(it, true)
                        }
                    } else {
                        collectionViewModel.collect(null, null, practiceListEntity.topicId, practiceListEntity.topicKeyId, practiceListEntity.topicType, true)
                    }
                }
                else -> {
                    practiceListEntity.topicKeyId?.let {
                        mViewModel.delError(it,)

                    }

                }
            }
        }
    }
    var currentPage = 1
    /**
     * Drawn once from 0 to 998 and kept for the fragment's lifetime; the same value goes with
     * every page request and to the practice screen.
     */
    var sjId: String = Random().nextInt(999).toString()

    override fun initData() {
        // The !! throws when an argument is missing, so the fragment must be built through
        // newInstance.
        trainingCourseId = requireArguments().getString("trainingCourseId")!!
        trainingTypeId = requireArguments().getString("trainingTypeId")!!
        errorType = requireArguments().getString("errorType")!!
        binding.recycleView.adapter = errorSetAdapter
        // Load-more stays off until a successful page reports it is not the last.
        binding.smt.setEnableLoadMore(false)
        binding.smt.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer replace the rows instead of appending them.
                currentPage = 1
                mViewModel.getErrorSetList(currentPage, trainingCourseId, trainingTypeId, errorType, sjId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // currentPage was already advanced by the observer, so this fetches the next page.
                mViewModel.getErrorSetList(currentPage, trainingCourseId, trainingTypeId, errorType, sjId)
            }
        })
        mViewModel.getErrorSetList(currentPage, trainingCourseId, trainingTypeId, errorType, sjId)
    }

    override fun onReload() {
        super.onReload()
        currentPage = 1
        mViewModel.getErrorSetList(currentPage, trainingCourseId, trainingTypeId, errorType, sjId)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.getErrorSetListLiveData().observe(viewLifecycleOwner) { result ->
            if (result.state == State.SUCCESS) {
                // The empty view is set only after a success, so an empty first load shows the
                // placeholder while a failure shows the error page.
                errorSetAdapter.setEmptyView(com.braronix.base.R.layout.empty_list)
                val page = result.data!!
                if (currentPage == 1) {
                    errorSetAdapter.setNewInstance(page.list)
                } else {
                    errorSetAdapter.addData(page.list)
                }
                // Example: a reply with pageNum 2 sets currentPage to 3, the page the next
                // load-more requests.
                currentPage = page.pageNum + 1
                // Re-registered on every success so the captured total comes from the latest page;
                // currentPage here is the next page to fetch, not the one shown.
                errorSetAdapter.setOnItemClickListener { _, view, position ->
                    PracticeActivity.toActivity(requireContext(),
                            position,
                            errorSetAdapter.data,
                            currentPage,
                            result.data!!.total,
                            "CTJ",
                            trainingCourseId,
                            trainingTypeId,
                            errorType,
                            sjId,
                    )
                }

                binding.smt.setEnableLoadMore(!page.isLastPage)

            } else {
                // A failed load keeps any rows already shown and only shows the error page when
                // the list is empty.
                if (errorSetAdapter.data.isNullOrEmpty()) {
                    showErrorPage()
                }
            }
            // Both are finished on every result because either a refresh or a load-more may have
            // started this request.
            binding.smt.finishRefresh()
            binding.smt.finishLoadMore()
        }
        mViewModel.getDelErrorLiveData().observe(viewLifecycleOwner) { topicKeyId ->
            val indexOfFirst = errorSetAdapter.data.indexOfFirst { it.topicKeyId == topicKeyId }
            // The row may already be gone, for example after a refresh, so nothing is removed.
            if (indexOfFirst == -1) return@observe
            errorSetAdapter.data.removeAt(indexOfFirst)
            errorSetAdapter.notifyItemRemoved(indexOfFirst)
            // Refreshes the row that slid into the removed slot, passing the new list size as
            // payload.
            errorSetAdapter.notifyItemChanged(indexOfFirst,errorSetAdapter.data.size)
            toastShort("删除成功")

        }
        MyApp.mViewModel.listCollectLiveData.observe(viewLifecycleOwner) {
            onCollect(it)
        }
    }

    /**
     * Collect events are matched by topicId because a new collectId only arrives with them, while
     * un-collect events are matched by the collectId stored earlier. The toast shows only when the
     * event's list flag is set, which this screen sets on its own calls.
     */
    fun onCollect(it: CollectionResultEntity) {
        if (it.isCollct) {
            val i = errorSetAdapter.data.indexOfFirst { entity -> (entity as PracticeListEntity).topicId == it.topicId }
            // the event is app-wide: the other tab's list or another screen may hold a row this one lacks
            if (i == -1) return
            (errorSetAdapter.data[i] as PracticeListEntity).ifCollect = true
            (errorSetAdapter.data[i] as PracticeListEntity).collectId = it.collectionId
            errorSetAdapter.notifyItemChanged(i)
            if (it.list) {
                toastShort("收藏成功")
            }
        } else {
            val i = errorSetAdapter.data.indexOfFirst { entity -> (entity as PracticeListEntity).collectId == it.collectionId }
            if (i == -1) return
            (errorSetAdapter.data[i] as PracticeListEntity).ifCollect = false
            (errorSetAdapter.data[i] as PracticeListEntity).collectId = null
            errorSetAdapter.notifyItemChanged(i)
            if (it.list) {
                toastShort("取消收藏")
            }
        }
    }

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.fragment_error_set

    companion object {
        /**
         * Stores the three strings that initData reads back with !!.
         */
        @JvmStatic
        fun newInstance(errorType: String, trainingCourseId: String, trainingTypeId: String) =
                ErrorSetFragment().apply {
                    arguments = Bundle().apply {
                        putString("errorType", errorType)
                        putString("trainingCourseId", trainingCourseId)
                        putString("trainingTypeId", trainingTypeId)
                    }
                }
    }
}
