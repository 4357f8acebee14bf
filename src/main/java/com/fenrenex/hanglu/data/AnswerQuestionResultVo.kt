/*
 * Holds one answer result and flattens it into a Parcel as three strings followed by an int. It is
 * read back in the same order, either by itself or as an item nested in a parent's parcel.
 */
package com.fenrenex.hanglu.data

import android.os.Parcel
import android.os.Parcelable

data class AnswerQuestionResultVo(
        val answerStatus: String,
        val topicKeyId: String,
        val topicType: String,
        var position: Int = 0
) : Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(answerStatus)
                parcel.writeString(topicKeyId)
                parcel.writeString(topicType)
                // position is a var, so its current value, not just the default 0, survives the
                // round trip.
                parcel.writeInt(position)
        }

        class Creator : Parcelable.Creator<AnswerQuestionResultVo> {
                override fun createFromParcel(parcel: Parcel): AnswerQuestionResultVo {
                        // The !! calls rely on writeToParcel having written non-null strings,
                        // which the non-null String fields guarantee. The read order must mirror
                        // the write order.
                        return AnswerQuestionResultVo(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt()
                        )
                }

                override fun newArray(size: Int): Array<AnswerQuestionResultVo?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {

                @JvmField
                val CREATOR: Parcelable.Creator<AnswerQuestionResultVo> = Creator()
        }
}
