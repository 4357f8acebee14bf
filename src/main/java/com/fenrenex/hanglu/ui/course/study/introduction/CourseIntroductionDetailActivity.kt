/*
 * Shows a course's detail screen. toActivity passes in a class grade id and an image URL. initData
 * blurs that image as a backdrop and asks the view model for the class info. The result comes back
 * through classInfoLiveData to initObserver, which fills the dates, description, name and teacher
 * list. The teacher adapter is attached only when a class grade id is present, which is the same
 * condition that starts the request.
 */
package com.fenrenex.hanglu.ui.course.study.introduction

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.databinding.ActivityCourseIntroductionDetailBinding
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.nullToHg
import com.braronix.base.util.ScreenUtil
import jp.wasabeef.glide.transformations.BlurTransformation

class CourseIntroductionDetailActivity :
    BaseActivity<CourseIntroductionViewModel, ActivityCourseIntroductionDetailBinding>() {

    companion object {
        /**
         * The extras use the same keys that initData reads back; appUrl may be null and is passed
         * on as it is.
         */
        fun toActivity(
            context: Context,
            classGradeId: String,
            appUrl: String?
        ) {
            val intent = Intent(context, CourseIntroductionDetailActivity::class.java)
            intent.putExtra("classGradeId", classGradeId)
            intent.putExtra("appUrl", appUrl)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_course_introduction_detail

    var classGradeId: String? = null
    var appUrl: String? = null

    override fun initData() {
        classGradeId = intent.getStringExtra("classGradeId")
        appUrl = intent.getStringExtra("appUrl")
        binding.tvTitle.text = "课程详情"
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        Glide.with(this)
            .load(appUrl)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(20)))
            .into(binding.ivUrl)
        // With no class grade id, neither the adapter nor the request is set up, so the screen
        // keeps only its static title and blurred image.
        classGradeId?.let {
            binding.rvTeacher.adapter = teacherAdapter
            mViewModel.getClassInfo(it, "APP")
        }

        // Limit the description area to half the screen height
        val cs = ConstraintSet()
        cs.clone(binding.cosDesc)
        // Example: on a screen 1920 pixels high, the scroll area is capped at 960 pixels; cloning
        // cosDesc first keeps its other constraints when the set is applied back.
        cs.constrainMaxHeight(R.id.scrollDesc, ScreenUtil.getScreenHeight(this) / 2)
        cs.applyTo(binding.cosDesc)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.classInfoLiveData.observe(this) {
            // Results that are not SUCCESS, including ERROR from the view model, are ignored, so
            // the fields keep whatever they showed before.
            if (it.state == State.SUCCESS) {
                it.data?.let { d ->
                    binding.tvDesc.text = d.classGradeInfo.nullToHg()
                    // Only the exact string "Y" means there is no term; any other value, null
                    // included, shows the start and end times as a date range.
                    if (d.noTerm == "Y") {
                        binding.tvDate.text = "有效期：长期有效"
                    } else {
                        binding.tvDate.text =
                            "有效期：${d.classGradeStartTime.nullToHg()} 至 ${d.classGradeEndTime.nullToHg()}"
                    }
                    binding.tvCourseName.text = d.classGradeName.nullToHg()
                    // toMutableList gives the adapter its own new list, which replaces any
                    // teachers shown before.
                    teacherAdapter.setNewInstance(d.teacherVos.toMutableList())
                }

            }
        }
    }

    /**
     * Property initializers run when the activity is constructed, before initData, so the adapter
     * already exists when initData attaches it.
     */
    var teacherAdapter = TeacherAdapter()

    /**
     * viewModels reuses this instance across configuration changes, so classInfoLiveData keeps its
     * last posted result.
     */
    override val mViewModel: CourseIntroductionViewModel by viewModels {
        MyFactory { CourseIntroductionViewModel(CourseIntroducetionRepository()) }
    }
}
