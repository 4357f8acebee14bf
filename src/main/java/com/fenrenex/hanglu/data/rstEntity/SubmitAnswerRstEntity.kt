package com.fenrenex.hanglu.data.rstEntity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 提交答案入参
 */
@Parcelize
data class SubmitAnswerRstEntity(
        var answerUser: String?,
        val cfgSort: Int,
        val topicId: String,
        val topicKeyId: String,
        val topicType: String,
        var position:Int = 0
): Parcelable
