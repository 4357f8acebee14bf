/*
 * Binds each CommentEntity to an item_comment data-binding row for the forum detail comment list.
 */
package com.fenrenex.hanglu.ui.forum.detail

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.CommentEntity
import com.fenrenex.hanglu.databinding.ItemCommentBinding

class CommentAdapter : BaseQuickAdapter<CommentEntity, BaseDataBindingHolder<ItemCommentBinding>>(R.layout.item_comment) {
    override fun convert(holder: BaseDataBindingHolder<ItemCommentBinding>, item: CommentEntity) {
        holder.dataBinding?.apply {
            entity = item
            // Flushes the binding now so a recycled row shows the new entity before it is laid
            // out.
            executePendingBindings()
        }
    }
}
