/*
 * Shows the purchased grades in a bottom popup list and hands the tapped grade to the call
 * callback. The layout is set once at construction. Each showPopupWindow opens the popup, then
 * binds the adapter and the given list. A tap stores the grade's id as selectedId, calls back and
 * dismisses. The adapter is public so the host can set selectedId before the first open.
 */
package com.fenrenex.hanglu.ui.main.mine.courseware_center

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.PurchasedGradeEntity
import com.fenrenex.hanglu.util.divider.HDividerDecoration
import razerdp.basepopup.BasePopupWindow

class CourseWareCenterPopu(context: Context, val call: (PurchasedGradeEntity) -> Unit) :
    BasePopupWindow(context) {

    val purchasedGradeAdapter = PurchasedGradeAdapter()

    init {
        setContentView(R.layout.popu_course_ware_center_layout)
    }

    /**
     * The divider is added on the first call only; each call replaces the click listener, and the
     * list shown is the one passed in, not a copy.
     */
    fun showPopupWindow(anchorView: View, data: MutableList<PurchasedGradeEntity>) {
        showPopupWindow(anchorView)
        findViewById<RecyclerView>(R.id.recycleView).run {
            adapter = purchasedGradeAdapter
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    HDividerDecoration.Builder(this@CourseWareCenterPopu.context).color(Color.parseColor("#ECEFF5")).size(2)
                        .build()
                )
            }
            purchasedGradeAdapter.run {
                setNewInstance(data)

                // position indexes data, the same list given to setNewInstance, so the entity
                // passed to call is the row that was tapped.
                setOnItemClickListener { _, _, position ->
                    selectedId = data[position].classGradeId
                    call(data[position])
                    dismiss()
                }
            }
        }
    }

}
