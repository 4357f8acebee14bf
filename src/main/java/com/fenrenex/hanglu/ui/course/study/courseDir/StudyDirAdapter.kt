/*
 * Renders course chapters as expandable rows, each holding a nested StudyDirChildAdapter list of
 * its lessons, and routes lesson taps to two optional callbacks. Expansion state lives in
 * expandList, keyed by chapter id, so it survives row rebinding. The playing flag and ids are
 * copied into each child adapter at bind time, so changes reach a chapter's lessons only when that
 * row is rebound. getCurrentPlayingEntity searches all chapters for the lesson that matches the
 * current ids.
 */
package com.fenrenex.hanglu.ui.course.study.courseDir

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.CourseDirectoryChildEntity
import com.fenrenex.hanglu.data.CourseDirectoryEntity
import com.fenrenex.hanglu.util.NumberToChn

class StudyDirAdapter(
    var call: ((CourseDirectoryChildEntity,List<CourseDirectoryEntity>) -> Unit)? = null,
    var call2: ((CourseDirectoryChildEntity) -> Unit)? = null,
    var pay: Boolean = true
) : BaseQuickAdapter<CourseDirectoryEntity, BaseViewHolder>(R.layout.item_study_directory) {

    var playing = false
    var playingId = ""
    var sourceId = ""
    /**
     * Ids of the chapters currently expanded; a chapter with a null id is stored as an empty
     * string.
     */
    var expandList = arrayListOf<String>()

    override fun convert(holder: BaseViewHolder, item: CourseDirectoryEntity) {
        holder.setText(
            R.id.tvChapterName,
            "第${NumberToChn.NumberToChn((holder.layoutPosition + 1))}章　${item.classGradeChapterName}"
        )
        holder.getView<View>(R.id.llTop).setOnClickListener {
            if (expandList.contains(item.classGradeChapterId)) {
                expandList.remove(item.classGradeChapterId)
            } else {
                expandList.add(item.classGradeChapterId ?: "")
            }
            // Rebinding just this row refreshes the arrow icon and the visibility of the child
            // list below.
            notifyItemChanged(holder.layoutPosition)
        }
        holder.setImageResource(
            R.id.ivExCo,
            if (expandList.contains(item.classGradeChapterId)) R.mipmap.exp else R.mipmap.collapse
        )
        holder.setGone(R.id.rv, !expandList.contains(item.classGradeChapterId))
        // A new child adapter is created on every bind and takes the current playing state by
        // value.
        val adapter = StudyDirChildAdapter(playing, playingId, sourceId, pay)
        holder.getView<RecyclerView>(R.id.rv).adapter = adapter
        adapter.setNewInstance(item.nodeListVos?.toMutableList())
        adapter.setOnItemClickListener { _, _, position ->
            if(!pay) return@setOnItemClickListener
            // call receives the tapped lesson plus every chapter held by this adapter.
            call?.invoke(adapter.data[position], data)
            call2?.apply {
                val data = adapter.data[position]
                // call2 is skipped if the tapped lesson is already the current one: HL lessons are
                // matched by courseVideoId against playingId, and ZJZY lessons by sourceId.
                if (data.source == "HL") {
                    if (playingId == data.courseVideoId) {
                        return@setOnItemClickListener
                    }
                }

                if (data.source == "ZJZY") {
                    if (sourceId == data.sourceId) {
                        return@setOnItemClickListener
                    }
                }

                invoke(adapter.data[position])
            }
        }

    }

    /**
     * Returns the first lesson, in chapter order and then lesson order, whose non-empty
     * courseVideoId equals playingId or whose non-empty sourceId equals sourceId; returns null if
     * none match.
     */
    fun getCurrentPlayingEntity():CourseDirectoryChildEntity? {
        data.forEach {
            val nodeListVos = it.nodeListVos
            nodeListVos?.forEach {item ->
                if(!item.courseVideoId.isNullOrEmpty() && item.courseVideoId == playingId
                    || !item.sourceId.isNullOrEmpty() && item.sourceId == sourceId)
                    return item
            }

        }
        return null
    }
}
