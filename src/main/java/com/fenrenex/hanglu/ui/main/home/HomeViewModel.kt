/*
 * Fetches four independent lists through the repository: each public method starts a launch block
 * that awaits one repository call and writes the result into its own LiveData for observers, so
 * the loads can be called in any order.
 */
package com.fenrenex.hanglu.ui.main.home

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.data.BannerEntity
import com.fenrenex.hanglu.data.FreeVideoListEntity
import com.fenrenex.hanglu.data.HotCourseEntity
import com.fenrenex.hanglu.data.MsgTypeRspEntity
import com.fenrenex.hanglu.data.rstEntity.FreeVideoRstEntity
import java.util.Random

class HomeViewModel(val repository: HomeRepository): BaseViewModel() {

    val freeVideoLiveData = MutableLiveData<List<FreeVideoListEntity>>()

    val hotCourseLiveData= MutableLiveData<List<HotCourseEntity>>()



    val msgTypsLiveData =MutableLiveData<List<MsgTypeRspEntity>>()


    val bannerLiveData=MutableLiveData<List<BannerEntity>>()



    fun getFreeVideos(){

        // sjNum is a random int from 0 to 49, drawn on each call, so repeated calls can send a
        // different third argument in the request.
        val sjNum =  Random().nextInt(50)
        launch {

            val rstEntity = FreeVideoRstEntity(1, 10, sjNum)
            val result = repository.getFreeVideos(rstEntity)
            // Only the list inside the result is published, and setting value directly is allowed
            // by LiveData only on the main thread.
            freeVideoLiveData.value = result.list
        }

    }

    fun hotCourses(hotLoading: Boolean){
        // The caller's hotLoading flag is passed as showLoading.
        launch(showLoading = hotLoading) {

            val result = repository.hotCourses()
            hotCourseLiveData.value = result
        }

    }


    fun getMsgTypes(){
        launch {

            val result = repository.getMsgTypes()
            msgTypsLiveData.value = result
        }

    }



    fun getBanner(){
        launch {

            val result = repository.getBanner()
            bannerLiveData.value = result
        }
    }







}
