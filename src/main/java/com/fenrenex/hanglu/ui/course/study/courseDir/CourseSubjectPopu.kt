/*
 * Popup that lists course subjects as wrapping chips in a flexbox RecyclerView. Tapping a chip
 * reports its position through call and then closes the popup. showCourseSubjectPopu opens the
 * popup and highlights the given position.
 */
package com.fenrenex.hanglu.ui.course.study.courseDir

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.CourseSubjectsEntity
import razerdp.basepopup.BasePopupWindow

class CourseSubjectPopu(context: Context, var data: MutableList<CourseSubjectsEntity>, call: (Int) -> Unit) :
    BasePopupWindow(context) {

    var adapter = StudySubjectAdapter()

    init {
        setContentView(R.layout.popu_course_subject)
        val rv = findViewById<RecyclerView>(R.id.rv)

        // Chips flow left to right from the start edge and wrap onto new rows when a row is full.
        val manager = FlexboxLayoutManager(context)
        manager.flexWrap = FlexWrap.WRAP
        manager.flexDirection = FlexDirection.ROW
        manager.justifyContent = JustifyContent.FLEX_START

        rv.layoutManager = manager
        rv.adapter = adapter

        adapter.run {
            // setNewInstance gives the adapter the constructor list itself.
            setNewInstance(this@CourseSubjectPopu.data)
            setOnItemClickListener { _, _, position ->
                call(position)
                dismiss()
            }
        }
    }

    fun showCourseSubjectPopu(position: Int) {
        super.showPopupWindow()
        // The highlight is only set when there are items; position is not range-checked.
        if (adapter.data.size > 0) {
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
        }
    }
}
