/*
 * Binds each forum post entity into the item_forum data-binding layout, and toggles the image view
 * through show according to whether the post has a picture path.
 */
package com.fenrenex.hanglu.ui.forum

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.ForumListEntity
import com.fenrenex.hanglu.databinding.ItemForumBinding
import com.braronix.base.ext.show

class ForumAdapter : BaseQuickAdapter<ForumListEntity, BaseDataBindingHolder<ItemForumBinding>>(
    R.layout.item_forum
) {
    override fun convert(holder: BaseDataBindingHolder<ItemForumBinding>, item: ForumListEntity) {
        holder.dataBinding?.let {
            it.entity = item
            // A null path and an empty path both count as having no picture.
            it.iv.show(!item.picPath.isNullOrEmpty())
            it.executePendingBindings()
        }
    }
}
