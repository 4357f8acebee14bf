/*
 * Carries a tag's id and name between Android components as a Parcelable. writeToParcel and the
 * nested Creator must keep the same field order, and the platform looks up the static CREATOR
 * field to rebuild the tag.
 */
package com.fenrenex.hanglu.data

import android.os.Parcel
import android.os.Parcelable

data class Tag(val consultTagId: String, val consultTagName: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Id is written before name, and createFromParcel reads them back in that order.
        dest.writeString(consultTagId)
        dest.writeString(consultTagName)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Tag
        if (consultTagId != other.consultTagId) return false
        if (consultTagName != other.consultTagName) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines both fields, so tags that are equal under equals share a hash.
        return consultTagId.hashCode() * 31 + consultTagName.hashCode()
    }

    class Creator : Parcelable.Creator<Tag> {
        override fun createFromParcel(source: Parcel): Tag {
            return Tag(
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = Creator()
    }

}
