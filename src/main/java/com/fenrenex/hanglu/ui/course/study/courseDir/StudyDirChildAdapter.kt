/*
 * Binds one chapter's lessons: the progress ring and percent text, a position-based title, the
 * duration, an optional courseware link and an action label. The constructor values are fixed
 * snapshots taken from the parent adapter. pay hides the progress and action views, and playing
 * enables the courseware link. The action label is chosen in priority order: current lesson first,
 * then finished, then nodeState. The early returns stop later branches from overwriting it.
 */
package com.fenrenex.hanglu.ui.course.study.courseDir

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.CourseDirectoryChildEntity
import com.fenrenex.hanglu.ui.annex.ShowAnnexActivity
import com.fenrenex.hanglu.util.NumberToChn
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.braronix.base.ext.getmColor
import com.braronix.base.ext.nullToEmpty

class StudyDirChildAdapter(
    val playing: Boolean,
    val playingId: String,
    val sourceId: String,
    val pay:Boolean) :
    BaseQuickAdapter<CourseDirectoryChildEntity, BaseViewHolder>(R.layout.item_study_directory_content) {

    // Appends the file extension found in the URL part before "?filename" to the given name
    fun getZJZYFileName(oriName: String, fileUrl: String?): String {
        // Example: oriName "notes" with URL "dir/a.pdf?filename=x" splits into "dir/a.pdf" and
        // "=x", which gives "notes.pdf".
        if (fileUrl.isNullOrEmpty()) {
            return oriName
        } else {
            val list = fileUrl.split("?filename")
            // Without the "?filename" marker, the name is returned unchanged.
            if (list.size < 2) {
                return oriName
            } else {
                if (list[0].isEmpty())
                    return oriName
                else
                    return try {
                        // If list[0] has no dot, lastIndexOf gives -1 and substring throws; the
                        // catch then returns the original name.
                        val suffix = list[0].substring(list[0].lastIndexOf("."))
                        oriName + suffix
                    } catch (exception: Exception) {
                        oriName
                    }
            }
        }
    }


    override fun convert(holder: BaseViewHolder, item: CourseDirectoryChildEntity) {
        // A null percent shows as 0. For example, a percent of 45 gives a ring value of 45.0 and
        // the text "45.0%".
        holder.getView<CircularProgressBar>(R.id.processbar).progress = item.percent?.toFloat()?:0f
        // The percent text is highlighted only when percent is non-null and non-zero.
        holder.getView<TextView>(R.id.tvProcess).setTextColor(
            context.getmColor(
                if(item.percent != null && item.percent != 0) R.color.color_ff2c37
                else R.color.color_tv_small))
        holder.getView<TextView>(R.id.tvProcess).text = "${(item.percent)?.toFloat()?:0f}%"
        holder.setGone(R.id.rlProcess,!pay)
        holder.setGone(R.id.tvAction,!pay)
        holder.getView<TextView>(R.id.tvChapterName).text =
            "第${NumberToChn.NumberToChn(holder.layoutPosition + 1)}节　${item.classGradeNodeName}"
        holder.getView<TextView>(R.id.tvTime).text = "时长：" + item.courseDurationStr.nullToEmpty()
        // The courseware click listener is attached only while playing.
        if (playing) {
            holder.getView<LinearLayout>(R.id.llCourseware).setOnClickListener {
                if (item.courseFileUrl != null) {
                    // ZJZY files get the extension taken from the URL appended to their name,
                    // while other sources use courseFileName as is. The last argument is true only
                    // for HL.
                    ShowAnnexActivity.toActivity(
                        context,
                        item.courseFileUrl,
                        if (item.source == "ZJZY")
                            getZJZYFileName(item.courseFileName ?: "", item.courseFileUrl)
                        else item.courseFileName ?: "",
                        item.classGradeNodeId,
                        item.courseFileSize,
                        item.source == "HL"
                    )
                }
            }
        }
        holder.setGone(R.id.llCourseware, !playing)
        // The final courseware visibility is shown only when playing is true and courseFileUrl is
        // non-empty.
        if (!item.courseFileUrl.isNullOrEmpty() && playing) {
            holder.setGone(R.id.llCourseware, false)
        } else {
            holder.setGone(R.id.llCourseware, true)
        }
        holder.getView<TextView>(R.id.tvCoursewareName).text = item.courseFileName.nullToEmpty()
        val tvAction = holder.getView<TextView>(R.id.tvAction)

        // The lesson matching the parent's playingId or sourceId is marked as current; empty ids
        // never match.
        if ((playingId.isNotEmpty() && playingId == item.courseVideoId)
            || (sourceId.isNotEmpty() && sourceId == item.sourceId)
        ) {
            tvAction.text = "学习中"
            tvAction.setTextColor(Color.parseColor("#FF304D"))
            tvAction.background = tvAction.context.getDrawable(R.drawable.bg_f5f8fb_all)
            return
        }


        // Finished lessons take priority over nodeState.
        if (item.ifFinish == "Y") {
            tvAction.text = "再学一遍"
            tvAction.setTextColor(Color.parseColor("#FF304D"))
            tvAction.background = tvAction.context.getDrawable(R.drawable.bg_f5f8fb_all)
            return
        }

        // Any other nodeState sets nothing here, so the label keeps whatever this recycled view
        // last showed.
        when (item.nodeState) {
            "JXXX" -> {
                tvAction.text = "继续学习"
                tvAction.setTextColor(Color.parseColor("#FF304D"))
                tvAction.background = tvAction.context.getDrawable(R.drawable.bg_eceff5_16_border)
            }
            "JSXX" -> {
                tvAction.text = "解锁"
                tvAction.setTextColor(tvAction.context.getmColor(R.color.color_white))
                tvAction.background = tvAction.context.getDrawable(R.drawable.bg_ff5d2c_all)
            }
            "KSXX" -> {
                tvAction.text = "学习"
                tvAction.setTextColor(tvAction.context.getmColor(R.color.color_white))
                tvAction.background = tvAction.context.getDrawable(R.drawable.bg_ff304d)
            }
        }
    }
}
