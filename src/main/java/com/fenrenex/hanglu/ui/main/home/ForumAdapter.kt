/*
 * Binds each hot forum post into a row by handing the whole entity to the layout binding. The
 * image view is shown only when the post has a picture path.
 */
package com.fenrenex.hanglu.ui.main.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.ForumListHotEntity
import com.fenrenex.hanglu.databinding.ItemForumHotBinding
import com.braronix.base.ext.show

class ForumAdapter : BaseQuickAdapter<ForumListHotEntity, BaseDataBindingHolder<ItemForumHotBinding>>
    (R.layout.item_forum_hot) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemForumHotBinding>,
        item: ForumListHotEntity
    ) {
        holder.dataBinding?.run {
            setEntity(item)
            iv.show(!item.picPath.isNullOrEmpty())
            // Flushes the bindings immediately so a recycled row does not briefly show the
            // previous post.
            executePendingBindings()
        }
    }
}
