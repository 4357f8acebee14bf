/*
 * Holds a video's play URL and expiry time, its finish flag, and its chapter and node identifiers.
 */
package com.fenrenex.hanglu.data

data class VideoPathEntity(
    var expire_time: String? ,
    var playurl: String?,
    var sourceId: String?,  //标识的是什么视频
    var ifFinish: String?, //标识该视频是否有播放过
    var classGradeChapterId: String?,
    var classGradeNodeId: String?
)
