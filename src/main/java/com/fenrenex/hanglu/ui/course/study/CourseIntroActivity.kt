/*
 * Shows a course's introduction screen. toActivity packs the grade id, name, pay flag and image
 * URL into an Intent, and initData reads them back. initData then embeds the course study
 * fragment, blurs the image into the header and requests the class info. The observer fills in the
 * name and validity period from the result, and it shows the description and teacher heads only
 * when pay is false. Any emission from the app-wide pay-model LiveData hides those two views
 * again.
 */
package com.fenrenex.hanglu.ui.course.study

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelLazy
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityCourseIntroBinding
import com.fenrenex.hanglu.ui.course.study.courseDir.CourseStudyFragment
import com.fenrenex.hanglu.ui.course.study.courseDir.CourseStudyListViewModel
import com.fenrenex.hanglu.ui.course.study.courseDir.CourseStudyRepository
import com.fenrenex.hanglu.ui.course.study.introduction.CourseIntroductionDetailActivity
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.hide
import com.braronix.base.ext.nullToHg
import com.braronix.base.ext.show
import jp.wasabeef.glide.transformations.BlurTransformation

class CourseIntroActivity :
    BaseActivity<CourseStudyListViewModel, ActivityCourseIntroBinding>() {


    /**
     * Assigned in initData from required extras, so reading it before initData runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var classGradeId: String
    lateinit var classGradeName: String
    var pay = false
    var appUrl: String? = null

    override val mViewModel: CourseStudyListViewModel by ViewModelLazy(
        CourseStudyListViewModel::class,
        { viewModelStore },
        { MyFactory { CourseStudyListViewModel(CourseStudyRepository()) } }
    )

    companion object {
        const val EXTRA_CLASS_GRADE_ID = "classGradeId"

        // The extra keys must match those read in initData, which reads classGradeId and
        // classGradeName with !!, so both must be non-null.
        fun toActivity(
            context: Context,
            classGradeId: String,
            classGradeName: String,
            pay: Boolean,
            appUrl: String?
        ) {
            val intent = Intent(context, CourseIntroActivity::class.java)
            intent.putExtra(EXTRA_CLASS_GRADE_ID, classGradeId)
            intent.putExtra("classGradeName", classGradeName)
            intent.putExtra("pay", pay)
            intent.putExtra("appUrl", appUrl)
            context.startActivity(intent)
        }
    }

    val teacherHeadAdapter = TeacherHeadAdapter()

    override fun initData() {
        // Throws NullPointerException if the activity was started without this extra.
        classGradeId = intent.getStringExtra(EXTRA_CLASS_GRADE_ID)!!
        classGradeName = intent.getStringExtra("classGradeName")!!
        pay = intent.getBooleanExtra("pay", false)
        appUrl = intent.getStringExtra("appUrl")
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvTitle.text = "课程详情"
        // replace leaves a single fragment in the container, so running this again does not stack
        // fragments.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl, CourseStudyFragment.newInstance(
                    classGradeId, classGradeName, pay
                )
            )
            .commit()


        binding.rlDesc.setOnClickListener {
            CourseIntroductionDetailActivity.toActivity(this, classGradeId, appUrl)
        }
        // Uses a blur radius of 20, so the header shows a blurred version of the image rather than
        // the sharp one.
        Glide.with(this).load(appUrl).apply(RequestOptions.bitmapTransform(BlurTransformation(20)))
            .into(binding.ivUrl)
        // The result arrives through classInfoLiveData, which initObserver observes.
        mViewModel.getClassInfo(classGradeId)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_course_intro
    }

    override fun initObserver() {
        super.initObserver()
        val classInfoLiveData = mViewModel.classInfoLiveData
        classInfoLiveData.observe(this) {
            // Loading and error states are ignored, so the views keep whatever they showed before.
            if (it.state == State.SUCCESS) {
                val data = it.data
                if (data != null) {
                    binding.tvCourseName.text = data.classGradeName.nullToHg()
                    // Any value other than exactly "Y", including null, falls through to the
                    // start-to-end date range.
                    if (data.noTerm == "Y") {
                        binding.tvDate.text = "有效期：长期有效"
                    } else {
                        binding.tvDate.text =
                            "有效期：${data.classGradeStartTime.nullToHg()} 至 ${data.classGradeEndTime.nullToHg()}"
                    }

                    // When pay is true, these views are neither shown nor bound and keep their
                    // layout visibility.
                    if (!pay) {
                        binding.tvDesc.show()
                        binding.tvDesc.text = data.classGradeInfo.nullToHg()
                        binding.rvTeacher.show()
                        binding.rvTeacher.adapter = teacherHeadAdapter
                        // A null teacher list is passed through as null.
                        teacherHeadAdapter.setNewInstance(data.teacherListVos?.toMutableList())
                    }
                }
            }
        }


        // The emitted value is ignored, and every emission hides the views even if success later
        // shows them again.
        MyApp.mViewModel.showPayModelLiveData.observe(this) {
            hideTeacherAndDesc()
        }
    }

    fun hideTeacherAndDesc() {
        binding.tvDesc.hide()
        binding.rvTeacher.hide()
    }

}
