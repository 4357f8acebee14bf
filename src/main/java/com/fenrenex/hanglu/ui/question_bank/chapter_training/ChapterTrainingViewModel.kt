/*
 * Loads one page of chapter exercises through the repository and posts the result on a LiveData.
 * The value is either a success holding the page or an error holding the exception message. The
 * page size is the shared constant, so callers pass only the page number and the three filter ids.
 */
package com.fenrenex.hanglu.ui.question_bank.chapter_training

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.ChapterExerciseListEntity
import com.braronix.base.data.LResult
import com.fenrenex.hanglu.util.PAGESIZE

class ChapterTrainingViewModel(private val repository: ChapterTrainingRepository) : BaseViewModel() {

    val chapterExerciseLiveData = MutableLiveData<LResult<PageEntity<ChapterExerciseListEntity>>>()

    fun getChapterExercise(pageNum: Int, trainingCityId: String, trainingCourseId: String, trainingTypeId: String) {
        launch({
            // A failure without a message is posted as an error with empty text.
            chapterExerciseLiveData.value = LResult.ERROR(it.message ?: "")
        }) {
            val entity = repository.getChapterExercise(
                pageNum,
                PAGESIZE,
                trainingCityId,
                trainingCourseId,
                trainingTypeId,
            )
            chapterExerciseLiveData.value = LResult.SUCCESS(entity)
        }
    }

}
