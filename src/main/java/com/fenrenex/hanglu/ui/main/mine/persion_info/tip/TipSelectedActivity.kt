/*
 * Lets the user toggle tags from a list and submit the chosen set. The starting selection comes
 * from the "tags" intent extra, and all tags are loaded through the view model into a wrapping
 * flex list. Confirm sends the selection as tagPos in an InfoRstEntity. When the update result is
 * posted, the screen returns RESULT_OK with the selected count as "tagNum" and finishes.
 */
package com.fenrenex.hanglu.ui.main.mine.persion_info.tip

import android.app.Activity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseActivity
import com.fenrenex.hanglu.data.Tag
import com.fenrenex.hanglu.data.rstEntity.InfoRstEntity
import com.fenrenex.hanglu.databinding.ActivityTipSelectedBinding
import com.braronix.base.data.State
import com.braronix.base.ext.vm
import com.braronix.base.util.toastShort

class TipSelectedActivity :
    BaseActivity<TipSelectedViewModel, ActivityTipSelectedBinding>() {

    override fun getLayoutRes(): Int = R.layout.activity_tip_selected

    override val mViewModel: TipSelectedViewModel by vm {
        TipSelectedViewModel(
            TipSelectedRepository()
        )
    }

    /**
     * A tap adds the tag to selectedTags or removes it if already present, then redraws every row
     * so the colours follow the new selection.
     */
    val tipAdapter = TipSelectedAdapter().apply {
        setOnItemClickListener { _, _, position ->
            val tag = data[position]
            if (selectedTags.contains(tag)) {
                selectedTags.remove(tag)
            } else {
                selectedTags.add(tag)
            }
            notifyDataSetChanged()
        }
    }

    override fun initData() {
        // The !! throws if the caller leaves out "tags". This same list object becomes the
        // adapter's selection, so later toggles change it in place.
        val list = intent.getParcelableArrayListExtra<Tag>("tags")!!
        tipAdapter.selectedTags = list

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Row direction with wrapping lays tags out left to right and starts a new line whenever a
        // row is full.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rv.layoutManager = flexboxLayoutManager
        binding.rv.adapter = tipAdapter

        binding.tvConfirm.setOnClickListener {
            mViewModel.updateInfo(
                InfoRstEntity(
                    tagPos = tipAdapter.selectedTags
                )
            )
        }
        mViewModel.tagList()
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.tagsLiveData.observe(this) {
            // On a non-success state, the error page appears only while the adapter has no data,
            // so a failed reload keeps tags already shown.
            if (it.state != State.SUCCESS) {
                if (tipAdapter.data.isNullOrEmpty()) {
                    showErrorPage()
                }
                return@observe
            }
            // The empty view is set before the data, so an empty or null tag list shows the empty
            // layout.
            tipAdapter.setEmptyView(com.braronix.base.R.layout.empty_list)
            tipAdapter.setNewInstance(it.data?.toMutableList())
        }
        mViewModel.infoUpdateLiveData.observe(this) {
            toastShort("提交成功")
            // The result reuses the launching intent, so its "tags" extra goes back together with
            // "tagNum".
            intent.putExtra("tagNum", tipAdapter.selectedTags.size)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }


}
