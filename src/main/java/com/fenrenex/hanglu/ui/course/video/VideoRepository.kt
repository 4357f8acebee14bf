/*
 * Wraps the network service for the course video screen: video authorization, play paths, progress
 * saving, course directory, and question paging and sending. Each suspend method either builds a
 * request entity or passes IDs straight to netService, and all but saveProgress return the payload
 * from apiData(). It holds no state, so calls may come in any order from a coroutine.
 */
package com.fenrenex.hanglu.ui.course.video

import com.fenrenex.hanglu.base.ApiResult
import com.fenrenex.hanglu.base.PageEntity
import com.fenrenex.hanglu.data.CourseDirectoryEntity
import com.fenrenex.hanglu.data.QuestionListEntity
import com.fenrenex.hanglu.data.VideoAuthEntity
import com.fenrenex.hanglu.data.VideoPathEntity
import com.fenrenex.hanglu.data.rstEntity.QuestionRstEntity
import com.fenrenex.hanglu.data.rstEntity.SendQuestionRstEntity
import com.fenrenex.hanglu.data.rstEntity.VideoAuthRstEntity
import com.fenrenex.hanglu.data.rstEntity.VideoProgressRstEntity
import com.fenrenex.hanglu.net.netService

class VideoRepository {
    suspend fun getVideoAuth(videoId: String, classGradeId: String): VideoAuthEntity {
        // The two IDs travel in a VideoAuthRstEntity body rather than as separate parameters.
        val rst = VideoAuthRstEntity(videoId = videoId, classGradeId = classGradeId)
        return netService.getVideoAuth(rst).apiData()
    }

    suspend fun getVideoPath(classGradeId: String, sourceId: String): List<VideoPathEntity> {
        return netService.getVideoPath( classGradeId, sourceId).apiData()
    }

    /**
     * Returns the ApiResult as is, without apiData(), so the caller must read its outcome itself.
     */
    suspend fun saveProgress(entity: VideoProgressRstEntity):ApiResult<Any> {
        return netService.saveProgress(entity)
    }
    suspend fun getCourseDirectory(classGradeId: String, courseId: String): List<CourseDirectoryEntity>{
        return netService.getDirectory(classGradeId = classGradeId, courseId = courseId).apiData()
    }

    /**
     * pageNum and pageSize are forwarded unchanged; no range check happens here.
     */
    suspend fun getQuestionList(classGradeNodeId: String, pageNum: Int, pageSize: Int): PageEntity<QuestionListEntity>{
        val entity = QuestionRstEntity(classGradeNodeId = classGradeNodeId, pageNum = pageNum, pageSize = pageSize)
        return netService.getQuestionList(entity).apiData()
    }
    /**
     * The return type is inferred from apiData(), so it follows netService.sendQuestion's declared
     * result.
     */
    suspend fun sendQuestion(classGradeChapterId: String, classGradeId: String, classGradeNodeId: String, studentText: String, courseId: String)
            = netService.sendQuestion(
        SendQuestionRstEntity(
            classGradeChapterId = classGradeChapterId,
            classGradeId = classGradeId,
            classGradeNodeId = classGradeNodeId,
            studentText = studentText,
            courseId = courseId
            )
        ).apiData()
}
