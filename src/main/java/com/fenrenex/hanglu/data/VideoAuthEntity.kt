/*
 * Holds a video's play authorization, title and region, plus its chapter and node identifiers.
 */
package com.fenrenex.hanglu.data

data class VideoAuthEntity(
    val playAuth: String,
    val title: String,
    val regionId: String,
    var videoId: String? ,  //标识的是什么视频
    var ifFinsih: String?, //标识该视频是否有播放过
    var classGradeChapterId: String?,
    var classGradeNodeId: String?
)
