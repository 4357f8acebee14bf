/*
 * Carries one past-exam list entry (status strings, counts, topic id and name, sort and year)
 * between Android components by flattening it into a Parcel. writeToParcel writes the fields in
 * declaration order. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so adding, removing or reordering a field means changing both together.
 */
package com.fenrenex.hanglu.data

import android.os.Parcel
import android.os.Parcelable

data class PastExamListEntity(
    val answerBatchFinishStatus: String?,
    val answerBatchId: String?,
    val answerBatchStatus: String?,
    val answerNum: Int,
    val doFirst: Boolean,
    val doNum: Int,
    val doxNum: Int,
    val dxNum: Int,
    val historyTopicId: String,
    val historyTopicName: String,
    val jdtNum: Int,
    val jstNum: Int,
    val pdNum: Int,
    val sort: Int,
    val state: String,
    val totalNum: Int,
    val year: String,
    val zhtNum: Int
) : Parcelable {
    /**
     * Reads each value in exactly the order writeToParcel wrote it. The four non-null strings use
     * !!, so a parcel with null in one of those slots throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerBatchFinishStatus)
        parcel.writeString(answerBatchId)
        parcel.writeString(answerBatchStatus)
        parcel.writeInt(answerNum)
        // doFirst is stored as an int, 1 or 0, and the constructor restores it by testing the int
        // against 0.
        parcel.writeInt(if (doFirst) 1 else 0)
        parcel.writeInt(doNum)
        parcel.writeInt(doxNum)
        parcel.writeInt(dxNum)
        parcel.writeString(historyTopicId)
        parcel.writeString(historyTopicName)
        parcel.writeInt(jdtNum)
        parcel.writeInt(jstNum)
        parcel.writeInt(pdNum)
        parcel.writeInt(sort)
        parcel.writeString(state)
        parcel.writeInt(totalNum)
        parcel.writeString(year)
        parcel.writeInt(zhtNum)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PastExamListEntity> {
            override fun createFromParcel(parcel: Parcel): PastExamListEntity {
                return PastExamListEntity(parcel)
            }

            override fun newArray(size: Int): Array<PastExamListEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
