/*
 * Shows the question-bank page for one training type and one course subject, both read from the
 * arguments bundle in initData. Every tile except one that only shows a toast checks the login
 * state first, sending signed-out users to the login screen and otherwise opening a feature screen
 * with ids taken from the two entities. The daily-training list is fetched through the view model
 * on each onStart and on reload, and its LiveData result fills the adapter. A login change empties
 * the list until the next fetch. Build instances with newInstance, since initData requires both
 * parcelables.
 */
package com.fenrenex.hanglu.ui.main.question_bank

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseFragment
import com.fenrenex.hanglu.data.CourseSubjectsEntity
import com.fenrenex.hanglu.data.TrainEntity
import com.fenrenex.hanglu.databinding.FragmentQuestionBankPageBinding
import com.fenrenex.hanglu.local.UserManager
import com.fenrenex.hanglu.ui.login.LoginActivity
import com.fenrenex.hanglu.ui.question_bank.chapter_training.ChapterTrainingActivity
import com.fenrenex.hanglu.ui.question_bank.collect.CollectListActivity
import com.fenrenex.hanglu.ui.question_bank.do_exercises.examination.ExaminationActivity
import com.fenrenex.hanglu.ui.question_bank.errorset.ErrorSetActivity
import com.fenrenex.hanglu.ui.question_bank.exam_focus.ExamFocusActivity
import com.fenrenex.hanglu.ui.question_bank.past_exam.PastExamActivity
import com.fenrenex.hanglu.ui.question_bank.problem_record.ProblemRecordActivity
import com.fenrenex.hanglu.ui.question_bank.zxlx.ZxlxActivity
import com.fenrenex.hanglu.util.divider.HDividerDecoration
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory
import com.braronix.base.util.toastShort

class QuestionBankPageFragment : BaseFragment<QuestionBankPageViewModel, FragmentQuestionBankPageBinding>() {
    /**
     * Assigned in initData from the "trainEntity" argument; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var trainEntity : TrainEntity //题库

    lateinit var entity : CourseSubjectsEntity //科目

    override val mViewModel: QuestionBankPageViewModel by viewModels {
        MyFactory {
            QuestionBankPageViewModel(QuestionBankPageRepository())
        }
    }

    override fun getLayoutRes()= R.layout.fragment_question_bank_page

    /**
     * Built with the fragment instance, so the click lambda reads the context, the adapter data
     * and entity only when a child view is clicked.
     */
    val dailyTrainingAdapter = DailyTrainingAdapter().apply {
        setOnItemChildClickListener { _, _, position ->
            if (!UserManager.isLogin){
                LoginActivity.toActivity(requireContext())
            }else{
                // The clicked row's answer batch, training id, topic count and tag name are passed
                // on together with the subject's course id.
                val item = data[position]
                ExaminationActivity.toActivity(requireContext(),item.answerBatchId,
                    item.specialTrainingId,"MRTX", entity.trainingCourseId,item.topicNum,item.tagName)
            }
        }
    }

    override fun initData() {
        // The !! throws NullPointerException when the argument is absent, which happens if the
        // fragment was not created through newInstance.
        entity = requireArguments().getParcelable("entity")!!
        trainEntity = requireArguments().getParcelable("trainEntity")!!
        binding.llPastExamPaper.setOnClickListener {
            if (!UserManager.isLogin){
                LoginActivity.toActivity(requireContext())
            }else{
                PastExamActivity.toActivity(
                    requireContext(),
                    trainEntity.trainingCityId ?: "",
                    entity.trainingCourseId,
                    trainEntity.trainingTypeId
                )
            }
        }
        // The error set, like the history tile, needs only the course and training type ids, not
        // the city id.
        binding.llErrorSet.setOnClickListener {
            if (!UserManager.isLogin){
                LoginActivity.toActivity(requireContext())
            }else{
                ErrorSetActivity.toActivity(
                    requireContext(),
                    entity.trainingCourseId,
                    trainEntity.trainingTypeId ?: ""
                )
            }
        }
        // Not gated by login; it only shows a toast.
        binding.llTissue.setOnClickListener {
            toastShort("正在升级中")

        }
        binding.llCollect.setOnClickListener {
            if (!UserManager.isLogin){
                LoginActivity.toActivity(requireContext())
            }else{
                CollectListActivity.toActivity(
                    requireContext(), trainEntity.trainingCityId ?: "", entity.trainingCourseId,
                    trainEntity.trainingTypeId ?: ""
                )
            }
        }
        binding.llChapterTraining.setOnClickListener {
            if (!UserManager.isLogin){
                LoginActivity.toActivity(requireContext())
            }else{
                ChapterTrainingActivity.toActivity(requireContext(),
                    trainEntity.trainingCityId ?: "",
                    entity.trainingCourseId, trainEntity.trainingTypeId ?: "")
            }
        }
        binding.llHistory.setOnClickListener {
            if (!UserManager.isLogin){
                LoginActivity.toActivity(requireContext())
            }else{
                ProblemRecordActivity.toActivity(requireContext(), entity.trainingCourseId, trainEntity.trainingTypeId ?: "")
            }
        }
        binding.llSpecialExercise.setOnClickListener {
            if (!UserManager.isLogin){
                LoginActivity.toActivity(requireContext())
            }else{
                ZxlxActivity.toActivity(requireContext(),
                    trainEntity.trainingCityId ?: "",
                    entity.trainingCourseId, trainEntity.trainingTypeId ?: "")
            }
        }
        binding.llExamFocus.setOnClickListener {
            if (!UserManager.isLogin){
                LoginActivity.toActivity(requireContext())
            }else{
                ExamFocusActivity.toActivity(requireContext(),
                    trainEntity.trainingCityId ?: "",
                    entity.trainingCourseId, trainEntity.trainingTypeId ?: "")
            }
        }
        // initData adds the divider and attaches the adapter created at construction, so the same
        // adapter and its current rows are reused.
        binding.recycleDailyTraining.addItemDecoration(HDividerDecoration.Builder(requireContext())
            .size(40).color(Color.parseColor("#fbfbfb")).build())
        binding.recycleDailyTraining.adapter = dailyTrainingAdapter
    }

    override fun onStart() {
        super.onStart()
        // Refetching on every onStart reloads the list whenever the fragment becomes visible
        // again, for example after returning from a launched activity.
        mViewModel.getDailyTraining(trainEntity,entity)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.dailyTrainLiveData.observe(viewLifecycleOwner){
            // On success the empty view is set before the new list, so an empty or null result
            // shows the empty layout. On failure the error page appears only when no rows are
            // shown, so a failed refresh keeps the rows already loaded.
            if(it.state == State.SUCCESS){
               dailyTrainingAdapter.setEmptyView(com.braronix.base.R.layout.empty_list)
                dailyTrainingAdapter.setNewInstance(it.data?.toMutableList())
            }else if(dailyTrainingAdapter.data.isNullOrEmpty()){
                showErrorPage()
            }
        }
        MyApp.mViewModel.loginLiveData.observe(viewLifecycleOwner){
            // Any login change, signing in or out, clears the rows. New data arrives only with the
            // next getDailyTraining call from onStart or onReload.
            dailyTrainingAdapter.setNewInstance(null)
        }
    }

    override fun onReload() {
        super.onReload()
        // Retrying from the error page repeats the same fetch with the entities set in initData.
        mViewModel.getDailyTraining(trainEntity,entity)
    }

    companion object {
        @JvmStatic
        fun newInstance(trainEntity: TrainEntity, entity: CourseSubjectsEntity) =
            QuestionBankPageFragment().apply {
                // These keys must match the ones initData reads, or the !! there throws.
                arguments = Bundle().apply {
                    putParcelable("trainEntity", trainEntity)
                    putParcelable("entity", entity)
                }
            }
    }
}
