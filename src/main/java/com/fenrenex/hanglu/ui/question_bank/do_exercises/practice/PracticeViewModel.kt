/*
 * Runs the three PracticeRepository list requests in coroutines started by BaseViewModel.launch
 * and publishes each resulting page, or an error, into one LiveData. All three methods write to
 * the same practiceLiveData, so an observer cannot tell which request produced a value, and when
 * calls overlap the one that finishes last wins. Page size always comes from QUESTION_PAGESIZE,
 * while callers choose the page number, the filters and the loading flag.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.practice

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.PracticeListEntity
import com.braronix.base.data.LResult
import com.fenrenex.hanglu.util.QUESTION_PAGESIZE

class PracticeViewModel(private val repository: PracticeRepository):BaseViewModel(){

    /**
     * Shared by every loader here and holds only the latest SUCCESS or ERROR.
     */
    val practiceLiveData = MutableLiveData<LResult<PageEntity<PracticeListEntity>>>()


    /**
     * 刷题收藏
     */
    fun getCollectionList(
        pageNum:Int,
        trainingCourseId:String,
        trainingTypeId:String,
        showLoading:Boolean = false
    ){
        // A null exception message becomes an empty string, so an ERROR always carries non-null
        // text.
        launch(
            error = {
                practiceLiveData.value = LResult.ERROR(it.message ?: "")
            },
            showLoading = showLoading
        ){
            val result = repository.getCollectionList(pageNum,QUESTION_PAGESIZE,trainingCourseId,trainingTypeId)
            practiceLiveData.value = LResult.SUCCESS(result)
        }
    }

    /**
     * 错题集合
     */
    fun getErrorSetList(
        pageNum:Int,
        trainingCourseId:String,
        trainingTypeId:String,
        errorType:String,
        sjId:String,
        showLoading:Boolean = false
    ){
        launch(
            error = {
                practiceLiveData.value = LResult.ERROR(it.message ?: "")
            },
            showLoading = showLoading
        ){
            // This method takes errorType and sjId last, but the repository wants errorType first
            // and sjId fourth. Since all of these are Strings, a wrong order still compiles.
            val result = repository.getErrorList(errorType,pageNum,QUESTION_PAGESIZE,sjId ,trainingCourseId,trainingTypeId)
            practiceLiveData.value = LResult.SUCCESS(result)
        }
    }

    /**
     * 我的自主练习列表
     */
    fun problemRecordList(
        pageNum:Int,
        trainingCourseId:String,
        trainingTypeId:String,
        showLoading:Boolean = false
    ){
        launch(
            error = {
                practiceLiveData.value = LResult.ERROR(it.message ?: "")
            },
            showLoading = showLoading
        ){
            val result = repository.problemRecordList(pageNum,QUESTION_PAGESIZE,trainingCourseId,trainingTypeId)
            practiceLiveData.value = LResult.SUCCESS(result)
        }
    }

}
