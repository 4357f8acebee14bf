/*
 * Makes a training selection Parcelable by writing five strings, which the nested Creator reads
 * back in the same order through the static CREATOR field.
 */
package com.fenrenex.hanglu.data

import android.os.Parcel
import android.os.Parcelable

data class TrainEntity(val trainingTypeJC: String, val trainingCityId: String?, val trainingCityName: String?, var trainingTypeId: String, var trainingTypeName: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Moving any of these lines without matching the reads would swap fields on restore.
        dest.writeString(trainingTypeJC)
        dest.writeString(trainingCityId)
        dest.writeString(trainingCityName)
        dest.writeString(trainingTypeId)
        dest.writeString(trainingTypeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TrainEntity> {
        override fun createFromParcel(source: Parcel): TrainEntity {
            // Only the two city fields may come back null, and a null in any other slot throws
            // here.
            return TrainEntity(
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString()!!,
                    source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TrainEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainEntity> = Creator()
    }
}
