/*
 * Shows one courseware file row inside a chapter, with its name in a fixed text colour and a
 * download icon, and opens ShowAnnexActivity when the row is tapped. CourseWareCenterAdapter
 * creates one of these adapters for each chapter row and fills it with that chapter's nodeListVos.
 */
package com.fenrenex.hanglu.ui.main.mine.courseware_center

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.CourseDirectoryChildEntity
import com.fenrenex.hanglu.ui.annex.ShowAnnexActivity
import com.braronix.base.ext.nullToEmpty

class CoruseWareCenterChildAdapter :
    BaseQuickAdapter<CourseDirectoryChildEntity, BaseViewHolder>(R.layout.item_course_ware_center_child_layout) {
    override fun convert(holder: BaseViewHolder, item: CourseDirectoryChildEntity) {
        holder.setTextColorRes(R.id.tvCoursewareName, R.color.color_tv_high )
        holder.setImageResource(R.id.ivDownload, R.mipmap.icon_download_coureseware)
        holder.getView<LinearLayout>(R.id.llCourseware).setOnClickListener {
            val courseFileUrl = item?.courseFileUrl
            val courseFileName = item?.courseFileName
            
            // A tap does nothing when courseFileUrl is null, and a null file name is passed on as
            // an empty string.
            courseFileUrl?.run { ShowAnnexActivity.toActivity(context, this,courseFileName?:"",item.classGradeChapterId,item.courseFileSize ) }
            
        }
        holder.getView<TextView>(R.id.tvCoursewareName).text = item?.courseFileName.nullToEmpty()
    }
}
