/*
 * Shows each chapter of a course directory as a title above a nested list of its files, built by a
 * new CoruseWareCenterChildAdapter for each row.
 */
package com.fenrenex.hanglu.ui.main.mine.courseware_center

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.CourseDirectoryEntity

class CourseWareCenterAdapter :
    BaseQuickAdapter<CourseDirectoryEntity, BaseViewHolder>(R.layout.item_course_ware_center_layout) {
    override fun convert(holder: BaseViewHolder, item: CourseDirectoryEntity) {
        holder.setText(R.id.tvChapterName, item.classGradeChapterName)
        val adapter = CoruseWareCenterChildAdapter()
        holder.getView<RecyclerView>(R.id.rv).adapter = adapter
        // toMutableList copies the chapter's entries, so the child adapter gets its own list to
        // hold.
        adapter.setNewInstance(item.nodeListVos?.toMutableList())
    }
}
