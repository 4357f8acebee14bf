/*
 * Shows the courseware for one purchased grade as tabs over a pager, with a title that opens a
 * popup for switching grades. initData reads the optional grade id from the intent, wires the back
 * and title clicks and starts the fetch. The observer picks the starting grade from the loaded
 * list, or shows the empty or error page. Both the observer and the popup callback go through
 * initTab, which rebuilds the pager adapter and tab mediator for that grade's courses. onReload
 * runs the same fetch again.
 */
package com.fenrenex.hanglu.ui.main.mine.courseware_center

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.data.GradeCourseVo
import com.fenrenex.hanglu.data.PurchasedGradeEntity
import com.fenrenex.hanglu.databinding.ActivityCoursewareCenterBinding
import com.braronix.base.data.State
import com.braronix.base.ext.MyFactory
import com.braronix.base.ext.nullToEmpty
import com.braronix.base.ext.show

class CoursewareCenterActivity :
    BaseActivity<CoursewareCenterViewModel, ActivityCoursewareCenterBinding>() {

    override fun getLayoutRes(): Int = R.layout.activity_courseware_center

    /**
     * The factory builds the view model with a new repository, so this screen does not share it
     * with other screens.
     */
    override val mViewModel: CoursewareCenterViewModel by viewModels {
        MyFactory {
            CoursewareCenterViewModel(CoursewareCenterRepository())
        }
    }

    lateinit var courseWareCenterPageAdapter: CourseWareCenterPageAdapter

    /**
     * Read from the intent in initData. Null or empty means the first loaded grade is shown.
     */
    var selectedClassGradeId: String? = null

    companion object {
        /**
         * The extra is always put, even when null, and getStringExtra then returns null.
         */
        fun toActivity(context: Context, classGradeId: String? = null) {
            context.startActivity(Intent(context, CoursewareCenterActivity::class.java).apply {
                putExtra("classGradeId", classGradeId)
            })
        }
    }

    /**
     * Created on first use. The cast is needed because the chained setters return the base popup
     * type. Choosing a grade updates the title and rebuilds the tabs.
     */
    private val courseWareCenterPopu: CourseWareCenterPopu by lazy {
        CourseWareCenterPopu(this) {
            binding.tvTitle.text = it.classGradeName
            initTab(it)
        }.setPopupGravity(Gravity.BOTTOM).setOutSideDismiss(true)
            .setBackgroundColor(Color.parseColor("#10000000")) as CourseWareCenterPopu
    }

    /**
     * Kept so initTab can detach the previous mediator before it attaches a new one.
     */
    var tabLayoutMediator: TabLayoutMediator? = null

    override fun initData() {
        selectedClassGradeId = intent.getStringExtra("classGradeId")
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Passes the list held at click time, which is still the initial empty list until a load
        // succeeds.
        binding.tvTitle.setOnClickListener { courseWareCenterPopu.showPopupWindow(binding.tvTitle,purchasedGradeEntityList) }
        mViewModel.getPurchaseGradeList()
    }

    /**
     * Replaced with a copy of the loaded data on each successful, non-empty result.
     */
    private var purchasedGradeEntityList:MutableList<PurchasedGradeEntity> = mutableListOf()
    override fun initObserver() {
        super.initObserver()
        mViewModel.purchasedGradeLiveData.observe(this) {
            if (it.state == State.SUCCESS) {
                val data = it.data
                if (!data.isNullOrEmpty()) {
                    binding.tvTitle.show()
                    purchasedGradeEntityList = data.toMutableList()
                    // Preselect the grade passed in via the intent, otherwise the first one
                    if (!selectedClassGradeId.isNullOrEmpty()) {
                        // When no grade matches the id, this block sets no selection, title or
                        // tabs.
                        val select = data.filter { it.classGradeId == selectedClassGradeId }
                        if (select.isNotEmpty()) {
                            courseWareCenterPopu.purchasedGradeAdapter.selectedId = select.first().classGradeId
                            binding.tvTitle.text = select.first().classGradeName.nullToEmpty()
                            initTab(select.first())
                        }
                    } else {
                        // With no id, the first grade is used; for data [A, B], A is selected and
                        // its courses become the tabs.
                        courseWareCenterPopu.purchasedGradeAdapter.selectedId = data.first().classGradeId
                        initTab(data.first())
                        binding.tvTitle.text = data.first().classGradeName.nullToEmpty()
                    }
                } else {
                    binding.empty.show()
                }
            } else {
                // Any state other than SUCCESS shows the error page, and onReload then requests
                // the list again.
                showErrorPage()
            }
        }
    }

    fun initTab(entity: PurchasedGradeEntity) {
        // initTab runs once per grade change, so the old mediator and tab listeners are removed
        // first. Otherwise listeners would pile up and the old mediator would stay bound to the
        // pager.
        tabLayoutMediator?.detach()
        binding.tab.clearOnTabSelectedListeners()
        courseWareCenterPageAdapter =
            CourseWareCenterPageAdapter(supportFragmentManager, lifecycle, entity.gradeCourseVos ?: mutableListOf())
        binding.pager.adapter = courseWareCenterPageAdapter
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The selected tab gets an inflated tab_text view that carries the tab's text.
                    // Clearing customView on unselect puts the default view back.
                    LayoutInflater.from(this@CoursewareCenterActivity)
                        .inflate(R.layout.tab_text, null).apply {
                            (this as TextView).text = tab.text
                            tab.customView = this
                        }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.customView = null
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        tabLayoutMediator = TabLayoutMediator(
            binding.tab, binding.pager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = (courseWareCenterPageAdapter.data[position] as GradeCourseVo).trainingCourseName
            // Consume long clicks on tabs
            tab.view.setOnLongClickListener {
                return@setOnLongClickListener true
            }
        }.apply { attach() }

    }


    override fun onReload() {
        super.onReload()
        // Only repeats the fetch; the observer handles the result as on the first load.
        mViewModel.getPurchaseGradeList()
    }
}
