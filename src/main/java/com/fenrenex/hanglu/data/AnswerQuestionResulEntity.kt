/*
 * Carries a list of answer results plus two counts between Android components. It flattens them
 * into a Parcel and rebuilds them in exactly the same order. Each list item is written by that
 * item's own writeToParcel and read back through its CREATOR.
 */
package com.fenrenex.hanglu.data

import android.os.Parcel
import android.os.Parcelable

data class AnswerQuestionResulEntity(
        val answerQuestionResultVos: List<AnswerQuestionResultVo>,
        val cwNum: Int,
        val zqNum: Int
) : Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The size is written first so createFromParcel knows how many items to read back.
                // An empty list writes just 0 and no items.
                parcel.writeInt(answerQuestionResultVos.size)
                answerQuestionResultVos.forEach { it.writeToParcel(parcel, flags) }
                parcel.writeInt(cwNum)
                parcel.writeInt(zqNum)
        }

        class Creator : Parcelable.Creator<AnswerQuestionResulEntity> {
                override fun createFromParcel(parcel: Parcel): AnswerQuestionResulEntity {
                        val count = parcel.readInt()
                        val answerQuestionResultVos = ArrayList<AnswerQuestionResultVo>(count)
                        repeat(count) {
                                answerQuestionResultVos.add(AnswerQuestionResultVo.CREATOR.createFromParcel(parcel))
                        }
                        // Arguments are evaluated left to right, so the first readInt yields cwNum
                        // and the second yields zqNum, matching the write order.
                        return AnswerQuestionResulEntity(answerQuestionResultVos, parcel.readInt(), parcel.readInt())
                }

                override fun newArray(size: Int): Array<AnswerQuestionResulEntity?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AnswerQuestionResulEntity> = Creator()
        }
}
