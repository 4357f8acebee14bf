/*
 * Carries one submission record (batch id, start and end times, total time as a number and as
 * text, config type, module and course ids, plus a list of SubmitAnswerRstEntity entries) and
 * flattens it into an Android Parcel. writeToParcel writes the fields in a fixed order. The Parcel
 * constructor reads them back in that same order. CREATOR routes unparcelling through that
 * constructor.
 */
package com.fenrenex.hanglu.data.rstEntity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SubmitRstEntity(
     val answerBatchId: String?,
     val answerEndTime: String,
     val answerStartTime: String,
     val answerSumTime: Int,
     val answerSumTimeStr:String,
     val cfgType:String,
     val moduleId :String,
     val trainingCourseId: String,
     val answerQuestionSubmitVos: List<SubmitAnswerRstEntity>

):Parcelable{

        /**
         * Reads in the exact order writeToParcel writes. Only answerBatchId may be null; the other
         * strings throw NullPointerException here if they were written as null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                // count followed by the entries, matching writeToParcel
                List(parcel.readInt()) { parcelableCreator<SubmitAnswerRstEntity>().createFromParcel(parcel) }) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(answerBatchId)
                parcel.writeString(answerEndTime)
                parcel.writeString(answerStartTime)
                parcel.writeInt(answerSumTime)
                parcel.writeString(answerSumTimeStr)
                parcel.writeString(cfgType)
                parcel.writeString(moduleId)
                parcel.writeString(trainingCourseId)
                // The size goes before the entries so the reader knows how many to read back; an
                // empty list writes just 0.
                parcel.writeInt(answerQuestionSubmitVos.size)
                answerQuestionSubmitVos.forEach {
                        // Entries are written inline with no null or type marker, so the reader
                        // must use SubmitAnswerRstEntity's creator directly.
                        it.writeToParcel(parcel,flags)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<SubmitRstEntity> {
                override fun createFromParcel(parcel: Parcel): SubmitRstEntity {
                        return SubmitRstEntity(parcel)
                }

                override fun newArray(size: Int): Array<SubmitRstEntity?> {
                        return arrayOfNulls(size)
                }
        }
}
