/*
 * Binds each FreeVideoListEntity to a row inflated from item_light_of_knowledge_layout by setting
 * it on the row's data binding.
 */
package com.fenrenex.hanglu.ui.main.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.FreeVideoListEntity
import com.fenrenex.hanglu.databinding.ItemLightOfKnowledgeLayoutBinding

class LightOfKnowledgeAdapter: BaseQuickAdapter<FreeVideoListEntity, BaseDataBindingHolder<ItemLightOfKnowledgeLayoutBinding>>(
    R.layout.item_light_of_knowledge_layout) {
    override fun convert(holder: BaseDataBindingHolder<ItemLightOfKnowledgeLayoutBinding>, item: FreeVideoListEntity) {
        holder.dataBinding?.let {
            it.entity = item
            // Applies the new entity at once, so a recycled row does not briefly show its previous
            // item.
            it.executePendingBindings()
        }
    }
}
