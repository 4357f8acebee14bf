/*
 * Shows the user's profile and sends each edit to PersionInfoViewModel.updateInfo as an
 * InfoRstEntity holding only the changed fields. Nickname and interest tags are edited in child
 * activities whose results return through two launchers. The avatar arrives through the base
 * class's file-selector flow in onGetFileUploadEntity. Sex is picked from the in-layout flSex
 * overlay, and address from a popup built once district data arrives. initData wires the clicks
 * and starts info() and getDistrict(), while initObserver renders infoLiveData and builds the
 * popup; selectedTags carries the loaded tags into the tag picker.
 */
package com.fenrenex.hanglu.ui.main.mine.persion_info

import android.content.Context
import android.content.Intent
import android.view.Gravity
import androidx.activity.result.contract.ActivityResultContracts
import com.fenrenex.hanglu.R
import com.fenrenex.hanglu.base.BaseSelectorActivity
import com.fenrenex.hanglu.data.FileUploadEntity
import com.fenrenex.hanglu.data.InfoEntity
import com.fenrenex.hanglu.data.Tag
import com.fenrenex.hanglu.data.rstEntity.InfoRstEntity
import com.fenrenex.hanglu.databinding.ActivityPersionBinding
import com.fenrenex.hanglu.ui.main.mine.persion_info.tip.TipSelectedActivity
import com.fenrenex.hanglu.ui.main.mine.persion_info.update_nickname.NickNameActivity
import com.braronix.base.ext.hide
import com.braronix.base.ext.nullToHg
import com.braronix.base.ext.show
import com.braronix.base.ext.vm

class PersionActivity :
    BaseSelectorActivity<PersionInfoViewModel, ActivityPersionBinding>() {

    companion object {
        fun toActivity(context: Context) {
            context.startActivity(Intent(context, PersionActivity::class.java))
        }
    }


    override val mViewModel: PersionInfoViewModel by vm {
        PersionInfoViewModel(PersionInfoRepository())
    }

    var addressPopu: AddressPopu? = null

    /**
     * Registered as a property initializer so it exists before the activity starts, as AndroidX
     * requires for result launchers.
     */
    var launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Cancelled or empty results are ignored; a missing "nickName" extra still sends an update
        // with a null nickname.
        if (null != it.data && RESULT_OK == it.resultCode) {
            val data: Intent = it.data!!
            val nickName = data.getStringExtra("nickName")
            mViewModel.updateInfo(
                InfoRstEntity(
                    nickName = nickName
                ),
                true
            )
        }
    }

    var tagLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (null != it.data && RESULT_OK == it.resultCode) {
            val data: Intent = it.data!!
            // A missing extra yields 0; the count shown here is then replaced when info() reloads
            // and initViewInfo recounts tagPos.
            val tagNum = data.getIntExtra("tagNum", 0)
            binding.tvInterest.text = tagNum.toString()
            mViewModel.info()
        }
    }
    /**
     * Replaced on every profile load and copied into a new ArrayList when passed to the tag
     * picker, so the picker never holds this list.
     */
    var selectedTags: List<Tag> = arrayListOf()
    override fun initData() {
        binding.run {
            actionBar.apply {
                tvTitle.text = "个人信息"
                ivBack.setOnClickListener {
                    onBackPressed()
                }
            }

            llHead.setOnClickListener {
                showFileSelectorPermission()
            }

            llNickName.setOnClickListener {
                launcher.launch(Intent(this@PersionActivity, NickNameActivity::class.java))
            }

            llSex.setOnClickListener {
                flSex.show()
            }

            flSex.setOnClickListener {
                flSex.hide()
            }

            tvMan.setOnClickListener {
                // Sex goes out as "1" for man and "0" for woman, matching initViewInfo, where 0
                // shows 女 and every other value shows 男.
                mViewModel.updateInfo(InfoRstEntity(sex = "1"))
                flSex.hide()
            }

            tvWoMan.setOnClickListener {
                mViewModel.updateInfo(
                    InfoRstEntity(
                        sex = "0"

                    )
                )
                flSex.hide()
            }

            llInterest.setOnClickListener {
                tagLauncher.launch(Intent(this@PersionActivity, TipSelectedActivity::class.java).apply {
                    putParcelableArrayListExtra("tags", ArrayList<Tag>().apply {
                        addAll( selectedTags.toList())
                    })
                })
            }

            llAddress.setOnClickListener {
               // Does nothing until districtsLiveData has delivered data and created the popup.
               addressPopu?.showPopupWindow()
            }

            binding.entity = mViewModel
            mViewModel.info()
            mViewModel.getDistrict()
        }
    }

    fun initViewInfo(info: InfoEntity) {
        binding.run {
            tvSex.text = when (info.sex){
                0 -> "女"
                else -> "男"
            }
            // A null or empty province blanks the field; otherwise it shows, e.g., "A/B/C" for
            // province A, city B, district C.
            if (info.province.isNullOrEmpty()){
                tvAddress.text = ""
            }else{
                tvAddress.text = "${info.province.nullToHg()}/${info.city.nullToHg()}/${info.district}"
            }
            tvInterest.text = "${info.tagPos?.size ?: 0}"
            selectedTags = info.tagPos ?: arrayListOf()
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.infoLiveData.observe(this) {
            initViewInfo(it)
        }

        mViewModel.districtsLiveData.observe(this) {
             // The update is sent before the label is built, so a selection with a null city or
             // town still saves, but return@AddressCall leaves tvAddress unchanged.
             val addressSelectCallback =  AddressPopu.AddressCall { province, city, town ->
                // city name/code, town name/code, then province name/code
                mViewModel.updateInfo(InfoRstEntity(
                    city?.name,
                    city?.adcode,
                    town?.name,
                    town?.adcode,
                    null,
                    null,
                    null,
                    province.name,
                    province.adcode
                ), true)
                var addressStr = "${province.name}" +
                        "/${city?.name ?: return@AddressCall}" +
                        "/${town?.name ?: return@AddressCall}"
                binding.tvAddress.text = addressStr
            }
            // A new popup replaces the old one on every emission of district data.
            addressPopu = AddressPopu(this, it, addressSelectCallback)
            addressPopu!!.popupGravity = Gravity.BOTTOM
        }
    }

    override fun onGetFileUploadEntity(entity: List<FileUploadEntity>) {
        // An empty upload list is ignored; only the first file's objectKey becomes the avatar.
        if (entity.isNotEmpty()) {
            val infoRstEntity = InfoRstEntity(headPortrait = entity.first().objectKey)
            mViewModel.updateInfo(infoRstEntity, true)
        }
    }

    override var crop = true

    override fun getLayoutRes(): Int {
        return R.layout.activity_persion
    }

}
