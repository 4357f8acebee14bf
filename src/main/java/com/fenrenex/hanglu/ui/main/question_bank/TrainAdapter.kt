/*
 * Binds training type rows into a list and highlights the row whose trainingTypeId equals
 * selectedId, showing its iv icon and colouring its text. Every other row hides the icon and uses
 * the normal text colour. Changing selectedId alone does not redraw rows, which update only when
 * convert runs again.
 */
package com.fenrenex.hanglu.ui.main.question_bank

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.TrainEntity
import com.fenrenex.hanglu.databinding.ItemTrainBinding
import com.braronix.base.ext.getmColor

class TrainAdapter : BaseQuickAdapter<TrainEntity, BaseDataBindingHolder<ItemTrainBinding>>(R.layout.item_train) {

    /**
     * A row matches only on an equal trainingTypeId, and a null selectedId matches rows whose id
     * is also null.
     */
    var selectedId: String? = ""

    override fun convert(holder: BaseDataBindingHolder<ItemTrainBinding>, item: TrainEntity) {
        if (item.trainingTypeId == selectedId) {
            holder.setVisible(R.id.iv, true)
            holder.setTextColor(R.id.tv, context.getmColor(R.color.color_4f6dff))
        } else {
            holder.setVisible(R.id.iv, false)
            holder.setTextColor(R.id.tv, context.getmColor(R.color.color_tv_high))
        }


        holder.dataBinding?.let {
            it.entity = item
            // Applies the new entity at once so a recycled row does not briefly show the previous
            // item's data.
            it.executePendingBindings()
        }
    }

}
