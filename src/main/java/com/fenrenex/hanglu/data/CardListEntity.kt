/*
 * Holds one question record (title, lettered and true/false options, answer, analysis, share image
 * and collection state) as a Parcelable value, so it can be passed between Android components.
 */
package com.fenrenex.hanglu.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from every constructor property; only collectId and
 * ifCollect are var, so collection state is the only part that can change afterwards.
 */
@Parcelize
data class CardListEntity(

        val analysisImageUrl: String,

        val analysisText: String,

        val answerStatus: String,

        val answerUser: String?,

        val cfgSort: Int,

        var collectId: String?,

        var ifCollect : Boolean,

        val optionA: String?,

        val optionAnswer: String?,

        val optionB: String?,

        val optionC: String?,

        val optionD: String?,

        val optionE: String?,

        val optionF: String?,

        val optionFalse: String?,

        val optionTrue: String?,

        val shareImageUrl: String?,

        val topicId: String,

        val topicKeyId: String,

        val topicTitle: String?,

        val topicType: String


) : Parcelable
