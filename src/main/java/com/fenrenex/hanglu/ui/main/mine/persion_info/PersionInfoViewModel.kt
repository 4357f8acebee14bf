/*
 * Holds the state for the personal info screen. It loads the user's info into infoLiveData and
 * sends edits, then reads the info again. It also fetches a district list into districtsLiveData.
 * All three actions run through BaseViewModel's launch, and info and updateInfo show the loading
 * indicator.
 */
package com.fenrenex.hanglu.ui.main.mine.persion_info

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.MyApp
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.District
import com.fenrenex.hanglu.data.InfoEntity
import com.fenrenex.hanglu.data.rstEntity.InfoRstEntity
import com.fenrenex.hanglu.local.UserManager

class PersionInfoViewModel(private val repository: PersionInfoRepository) :
    BaseViewModel() {

    val infoLiveData = MutableLiveData<InfoEntity>()
    val districtsLiveData = MutableLiveData<ArrayList<District>>()

    fun info() {
        launch(showLoading = true) {
            val result = repository.info()
            infoLiveData.value = result
        }
    }

    /**
     * After the update, the info is fetched again so that the LiveData and the cached head
     * portrait and nickname match the server, with null fields saved as empty strings. Passing
     * updateMain as true also sets MyApp.mViewModel.infoLiveData to true.
     */
    fun updateInfo(info: InfoRstEntity, updateMain: Boolean = false) {
        launch(showLoading = true) {
            repository.updateInfo(info)
            val info = repository.info()
            UserManager.saveHeadPortrait(info.headPortrait ?: "")
            UserManager.saveNickName(info.nickName ?: "")
            infoLiveData.value = info
            if (updateMain) {
                MyApp.mViewModel.infoLiveData.value = true
            }
        }
    }

    fun getDistrict() {
        launch {
            val result =
                repository.getDistrict(
                    "3",
                    "YOUR_DISTRICT_API_KEY"
                )
            // A list is published only when status is "1", infocode is "10000" and at least one
            // top-level district exists. Only the first entry's child districts are posted;
            // otherwise districtsLiveData is left unchanged.
            if (result.status == "1" && result.infocode == "10000" && result.districts.size >= 1) {
                districtsLiveData.value = result.districts[0].districts
            }
        }
    }


}
