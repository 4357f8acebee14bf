/*
 * Shows a list of uploaded files followed by a blank placeholder entry, drawn as an add tile.
 * setNewInstance appends the placeholder, and convert draws the last row as that tile. The remove
 * icon on each file is registered for child clicks.
 */
package com.fenrenex.hanglu.base

import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.FileUploadEntity
import com.fenrenex.hanglu.util.GlideUtil

/**
 * 文件上传
 */
class FileUpLoadAdapter(res: Int = 0) :
    BaseQuickAdapter<FileUploadEntity, BaseViewHolder>(
        if (res == 0) R.layout.item_file_upload else res
    ) {

    init {
        addChildClickViewIds(R.id.ivRemove)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)

        baseViewHolder.setIsRecyclable(false)

        return baseViewHolder
    }

    override fun setNewInstance(list: MutableList<FileUploadEntity>?) {
        // Appends the placeholder to the caller's own list; a null list becomes a list holding
        // only the placeholder.
        val newList = list?.apply { add(FileUploadEntity("", "", 0, "")) } ?: mutableListOf(
            FileUploadEntity(
                "",
                "",
                0,
                ""
            )
        )
        super.setNewInstance(newList)
    }

    /**
     * To keep the placeholder last, position must be at most data.size - 1. The full redraw reruns
     * the last-row check in convert.
     */
    override fun addData(position: Int, entity: FileUploadEntity) {
        this.data.add(position, entity)
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: FileUploadEntity) {
        holder.apply {
            if (layoutPosition == data.size - 1) {
                setImageResource(R.id.iv, R.mipmap.wjsc)
                //最后一条
                setGone(R.id.ivRemove, true)
                // Three files plus the placeholder gives size 4, so the add tile disappears.
                setGone(R.id.iv, data.size >= 4)
            } else {
                setVisible(R.id.ivRemove, true)
                setGone(R.id.iv, false)
                GlideUtil.loadUrl(getView<ImageView>(R.id.iv), item.localPath)
            }
        }
    }
}
