/*
 * Shows a popup list of training types under an anchor view, optionally headed by an extra
 * all-types entry, and passes the tapped entry to the callback before closing. Each
 * showPopupWindow call opens the window, attaches the shared adapter, rebuilds the list and
 * replaces the click listener.
 */
package com.fenrenex.hanglu.ui.main.question_bank

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.data.TrainEntity
import com.fenrenex.hanglu.util.divider.HDividerDecoration

import razerdp.basepopup.BasePopupWindow

class TrainListPopu(context: Context,var showAll:Boolean,val call: (TrainEntity) -> Unit) : BasePopupWindow(context){
        val trainAdapter = TrainAdapter()

        init {
            setContentView(R.layout.popu_train_list)
        }

        fun showPopupWindow(anchorView: View, data: List<TrainEntity>) {
            super.showPopupWindow(anchorView)
            findViewById<RecyclerView>(R.id.recycleView).let {view->
                view.adapter=trainAdapter
                // The divider is added on the first call only, so the list keeps one.
                if (view.itemDecorationCount == 0) {
                    view.addItemDecoration(HDividerDecoration.Builder(context).color(Color.parseColor("#ECEFF5")).size(2).build())
                }
            }
            val datas= ArrayList<TrainEntity>()
            // With showAll, the extra entry sits at index 0 and the caller's items start at 1, so
            // a click index must be read from datas, not data.
            if(showAll){
                TrainEntity("全部培训类型",null,null,"","").also {
                    it.trainingTypeName="全部培训类型"
                    datas.add(0,it)
                }
                datas.addAll(1,data)
            }else{
                datas.addAll(data)
            }
            trainAdapter.setNewInstance(datas)
            // The listener is set again on every call, so it captures this call's datas and index
            // i matches the rows just shown. selectedId is stored before the callback runs.
            trainAdapter.setOnItemClickListener { _, _, i ->
                trainAdapter.selectedId=datas[i].trainingTypeId
                call(datas[i])
                dismiss()
            }
        }

    }
