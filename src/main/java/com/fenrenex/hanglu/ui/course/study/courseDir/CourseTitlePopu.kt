/*
 * Shows a popup listing course titles in a wrapping row layout, reports the tapped index to the
 * caller's callback and then closes itself. The constructor builds the list once from the given
 * data. showCourseTitlePopu then opens the popup and marks one entry as selected.
 */
package com.fenrenex.hanglu.ui.course.study.courseDir

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.CourseTitleEntity
import razerdp.basepopup.BasePopupWindow

class CourseTitlePopu(context: Context, var data: MutableList<CourseTitleEntity>, call: (Int) -> Unit) : BasePopupWindow(context) {

    var adapter = CourseTitleAdapter()

    init {
        setContentView(R.layout.popu_course_subject)
        val rv = findViewById<RecyclerView>(R.id.rv)
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        // WRAP with ROW and FLEX_START lets titles of different widths flow left to right and
        // break onto new lines instead of scrolling sideways.
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        rv.layoutManager = flexboxLayoutManager
        rv.adapter = adapter
        adapter.setNewInstance(data)
        // The position is reported before dismiss runs, so the callback executes while the popup
        // is still showing.
        adapter.setOnItemClickListener { adapter, view, position ->
            call.invoke(position)
            dismiss()
        }
    }

    fun showCourseTitlePopu(position: Int) {
        super.showPopupWindow()
        // Selection is applied only when the list has entries; with empty data the popup still
        // opens but nothing is marked.
        if(adapter.data.isNotEmpty()) {
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
        }
    }
}
