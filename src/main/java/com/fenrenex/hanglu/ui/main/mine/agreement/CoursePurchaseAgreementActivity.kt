/*
 * Lists course-purchase agreement titles in a RecyclerView with thin dividers, under a title bar
 * whose back arrow closes the screen. The list content is fixed in initData rather than loaded
 * through the view model, and toActivity starts the screen from any Context.
 */
package com.fenrenex.hanglu.ui.main.mine.agreement

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.databinding.ActivityCoursePurchaseAgreementBinding
import com.fenrenex.hanglu.util.divider.HDividerDecoration
import com.braronix.base.ext.MyFactory
import com.braronix.base.ui.BaseVMActivity

class CoursePurchaseAgreementActivity :
    BaseVMActivity<CoursePurchaseAgreementViewModel, ActivityCoursePurchaseAgreementBinding>() {

    override val mViewModel: CoursePurchaseAgreementViewModel by viewModels { MyFactory { CoursePurchaseAgreementViewModel() } }

    /**
     * Kept as a field so the recycler setup can refer to it by qualified name; it is created with
     * the activity, before initData runs.
     */
    val adapter = CoursePurchaseAdapter()

    override fun getLayoutRes(): Int = R.layout.activity_course_purchase_agreement

    override fun initData() {


        binding.actionBar.apply {
            tvTitle.text = "购课协议"
            ivBack.setOnClickListener {
                onBackPressed()
            }
        }

        // Inside apply, this is the RecyclerView, so the activity context and the adapter field
        // must be reached with a qualified this.
        binding.recycleView.apply {
            addItemDecoration(
                HDividerDecoration.Builder(this@CoursePurchaseAgreementActivity)
                    .color(Color.parseColor("#F7F8FA"))
                    .size(3).build()
            )
            // setNewInstance replaces any data the adapter holds with this list of ten entries.
            adapter = this@CoursePurchaseAgreementActivity.adapter.apply {
                setNewInstance(
                    mutableListOf(
                        "中级会计师集训班购课协议",
                        "中级会计师集训班购课协议",
                        "中级会计师集训班购课协议",
                        "中级会计师集训班购课协议",
                        "中级会计师集训班购课协议",
                        "中级会计师集训班购课协议",
                        "中级会计师集训班购课协议",
                        "中级会计师集训班购课协议",
                        "中级会计师集训班购课协议",
                        "中级会计师集训班购课协议"
                    )
                )
            }
        }

    }


    companion object{
        fun toActivity(context: Context){
            context.startActivity(Intent(context,CoursePurchaseAgreementActivity::class.java))
        }
    }


}
