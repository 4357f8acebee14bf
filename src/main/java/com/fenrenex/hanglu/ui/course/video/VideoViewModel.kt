/*
 * Fetches video credentials, playback paths, a course directory and pages of questions from a
 * VideoRepository, and publishes each result through its own LiveData for a screen to observe.
 * Every method hands its repository call to BaseViewModel.launch, with a block for the request
 * and, in most of them, an error handler. The auth and path requests copy the caller's chapter,
 * node and finish values onto the returned entity, so the observer gets that context together with
 * the result.
 */
package com.fenrenex.hanglu.ui.course.video

import androidx.lifecycle.MutableLiveData
import com.fenrenex.hanglu.base.BaseViewModel
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.CourseDirectoryEntity
import com.fenrenex.hanglu.data.QuestionListEntity
import com.fenrenex.hanglu.data.VideoAuthEntity
import com.fenrenex.hanglu.data.VideoPathEntity
import com.fenrenex.hanglu.data.rstEntity.VideoProgressRstEntity
import com.braronix.base.data.LResult
import com.braronix.base.util.toastShort
import com.fenrenex.hanglu.util.PAGESIZE

class VideoViewModel(private val repository: VideoRepository) : BaseViewModel() {

    var videoAuthLiveData = MutableLiveData<VideoAuthEntity>()//视频授权信息
    var videoPathLiveData = MutableLiveData<VideoPathEntity>()//视频播放路径信息
    val progressLiveData = MutableLiveData<Boolean>()//保存学习进度
    val directoryLiveData = MutableLiveData<LResult<List<CourseDirectoryEntity>>>()//课程目录
    var questionListLiveData =
        MutableLiveData<LResult<PageEntity<QuestionListEntity>>>()//问题列表数据
    var sendQuestionLiveData = MutableLiveData<Boolean>() //发送问诊问题返回结果

    //获取视频授权信息
    fun getVideoAuth(
        videoId: String,
        classGradeId: String?,
        ifFinish: String?,
        classGradeChapterId: String?,//章的节点id
        classGradeNodeId: String?//	小节的节点id
    ) {
        launch(error = {
            toastShort(it.message ?: "获取视频凭证失败")
        }) {
            // A null classGradeId is sent as an empty string through orEmpty.
            val videoAuthEntity = repository.getVideoAuth(videoId, classGradeId.orEmpty())
            // These values come from the caller, not the server, and they are set before the
            // LiveData is posted, so the observer sees them filled in.
            videoAuthEntity.videoId = videoId
            videoAuthEntity.ifFinsih = ifFinish
            videoAuthEntity.classGradeChapterId = classGradeChapterId
            videoAuthEntity.classGradeNodeId = classGradeNodeId
            videoAuthLiveData.value = videoAuthEntity
        }
    }

    //获取视频播放路径
    fun getVideoPath(
        classGradeId: String?,
        sourceId: String,
        ifFinish: String?,
        classGradeChapterId: String?,
        classGradeNodeId: String?
    ) {
        launch(error = {
            toastShort(it.message ?: "获取视频凭证失败")
        }) {
            // Only the first path in the list is used; an empty list shows a toast and leaves
            // videoPathLiveData unchanged.
            val videoPathList = repository.getVideoPath(classGradeId.orEmpty(), sourceId)
            if (videoPathList.size > 0) {
                val videoAuthEntity = videoPathList[0]
                videoAuthEntity.sourceId = sourceId
                videoAuthEntity.ifFinish = ifFinish
                videoAuthEntity.classGradeChapterId = classGradeChapterId
                videoAuthEntity.classGradeNodeId = classGradeNodeId
                videoPathLiveData.value = videoAuthEntity
            } else {
                toastShort("未获取视频播放路径")
            }


        }
    }

    fun saveProgress(
        classGradeChapterId: String,
        classGradeId: String,
        classGradeNodeId: String,
        courseDuration: Int,
        playTime: Int
    ) {
        launch(error = { progressLiveData.value = false }) {
            val p = VideoProgressRstEntity(
                classGradeChapterId, classGradeId, classGradeNodeId, courseDuration, playTime
            )
            repository.saveProgress(p)
            // True once the server has answered; a request that fails sets false, so a screen waiting on it goes on.
            progressLiveData.value = true
        }
    }


    fun getCourseDirectory(classGradeId: String, courseId: String) {

        launch({
            // Failures become LResult.ERROR, with an empty message when the exception has none, so
            // an observer can tell them apart from SUCCESS.
            directoryLiveData.value = LResult.ERROR(it.message ?: "")
        }, showToast = true) {
            val list = repository.getCourseDirectory(classGradeId, courseId)
            directoryLiveData.value = LResult.SUCCESS(list)
        }
    }

    fun getQuestionList(classGradeNodeId: String, pageNum: Int) {
        // Only the first page shows the loading indicator. For example, pageNum 1 gives refresh
        // true, while pageNum 2 loads without it.
        val refresh = pageNum == 1
        launch({
            questionListLiveData.value = LResult.ERROR(it.message ?: "")
        }, showLoading = refresh) {
            val data =
                repository.getQuestionList(classGradeNodeId, pageNum, PAGESIZE)
            questionListLiveData.value = LResult.SUCCESS(data)
        }

    }

    fun sendQuestion(
        classGradeChapterId: String,
        classGradeId: String,
        classGradeNodeId: String,
        studentText: String,
        courseId: String
    ) {
        // No error handler is passed here, so only a completed request writes to
        // sendQuestionLiveData, and that value is always true.
        launch(showLoading = true) {
            repository.sendQuestion(
                classGradeChapterId, classGradeId,
                classGradeNodeId, studentText, courseId
            )
            sendQuestionLiveData.value = true
        }

    }

}
