/*
 * Binds each message entry to an item_msg row: it fills up to three tag labels from the entry's
 * consult tags, loads the entry's image through GlideUtil with R.mipmap.kb as the fallback, and
 * hands the entry to the data binding for the remaining fields.
 */
package com.fenrenex.hanglu.ui.main.home.msg

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.MsgListRspEntity
import com.fenrenex.hanglu.databinding.ItemMsgBinding
import com.fenrenex.hanglu.util.GlideUtil
import com.braronix.base.ext.hide
import com.braronix.base.ext.nullToEmpty
import com.braronix.base.ext.show

/**
 *    desc  : 消息列表适配器
 */
class MsgAdapter : BaseQuickAdapter<MsgListRspEntity, BaseDataBindingHolder<ItemMsgBinding>>(
    R.layout.item_msg
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMsgBinding>,
        item: MsgListRspEntity
    ) {
        holder.dataBinding?.run {
            // Rows are recycled, so all three labels are hidden first; otherwise a reused row
            // would keep tags from its previous entry.
            tvTip1.hide()
            tvTip2.hide()
            tvTip3.hide()

            // Only indexes 0 to 2 are shown, so a fourth tag and later are ignored, and a null
            // list leaves all labels hidden.
            item.consultTags?.forEachIndexed { index, consultTagEntity ->
                if (index == 0) {
                    tvTip1.text = consultTagEntity.consultTagName.nullToEmpty()
                    tvTip1.show()
                }
                if (index == 1) {
                    tvTip2.text = consultTagEntity.consultTagName.nullToEmpty()
                    tvTip2.show()
                }
                if (index == 2) {
                    tvTip3.text = consultTagEntity.consultTagName.nullToEmpty()
                    tvTip3.show()
                }
            }

            GlideUtil.loadUrl(iv, item.consultUrl, R.mipmap.kb)

            this.entity = item
            // Applies the binding immediately rather than on the next frame.
            executePendingBindings()

        }
    }
}
