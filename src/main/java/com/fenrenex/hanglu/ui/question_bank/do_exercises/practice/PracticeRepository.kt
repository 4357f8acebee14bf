/*
 * Sends three paged list requests through the shared netService and returns whatever apiData()
 * yields from each response as a PageEntity of PracticeListEntity. Each method copies its
 * arguments into its own request entity and turns any null string into an empty one, so every
 * field sent is non-null. The class keeps no state between calls.
 */
package com.fenrenex.hanglu.ui.question_bank.do_exercises.practice

import com.fenrenex.hanglu.base.ApiResult
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.PracticeListEntity
import com.fenrenex.hanglu.data.rstEntity.CollectionPageRstEntity
import com.fenrenex.hanglu.data.rstEntity.ErrorRstEntity
import com.fenrenex.hanglu.data.rstEntity.ProblemRecordRstEntity
import com.fenrenex.hanglu.net.netService

class PracticeRepository{

    // 刷题收藏
    suspend fun getCollectionList(
         pageNum:Int,
         pageSize:Int,
         trainingCourseId:String?,
         trainingTypeId:String?
                                  ): PageEntity<PracticeListEntity> {
        // Null course or type ids are sent as empty strings; this method adds no filter of its own.
        val rstEntity  = CollectionPageRstEntity(pageNum,pageSize,trainingCourseId.orEmpty(),trainingTypeId.orEmpty())
        return netService.getCollectionList(rstEntity).apiData()
    }

    // 错题集合
    suspend fun getErrorList(
        errorType: String?,
        pageNum:Int,
        pageSize:Int,
        sjId:String?,
        trainingCourseId: String?,
        trainingTypeId: String?
    ):PageEntity<PracticeListEntity>{
        // errorType and sjId get the same null-to-empty handling as the course and type ids.
        // Arguments are passed by position, and four of them are Strings, so swapping two of them
        // would still compile.
        val rstEntity  = ErrorRstEntity(errorType.orEmpty(),pageNum,pageSize,sjId.orEmpty(),trainingCourseId.orEmpty(),trainingTypeId.orEmpty())
        return netService.getErrorList(rstEntity).apiData()
    }

    // 我的自主练习列表
    suspend fun problemRecordList(
        pageNum:Int,
        pageSize:Int,
        trainingCourseId:String?,
        trainingTypeId:String?
    ):PageEntity<PracticeListEntity>{
        val rstEntity  = ProblemRecordRstEntity(pageNum,pageSize,trainingCourseId.orEmpty(),trainingTypeId.orEmpty())
        return netService.problemRecordList(rstEntity).apiData()
    }
}
