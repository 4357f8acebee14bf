/*
 * Carries one course directory node between Android components by flattening it into a Parcel and
 * rebuilding it from one. writeToParcel writes the fields in declaration order, and the private
 * Parcel constructor reads them back in that same order, so the two must always be changed
 * together. Nullable Int fields are preceded by a 0/1 presence flag, while strings rely on
 * writeString and readString to carry null themselves.
 */
package com.fenrenex.hanglu.data

import android.os.Parcel
import android.os.Parcelable

data class CourseDirectoryChildEntity(
    val classGradeChapterId: String,
    val classGradeNodeId: String,
    val classGradeNodeName: String?,
    val courseDuration: Int,
    val courseFileName: String?,
    val courseFileUrl: String?,
    val courseSort: Int?,
    val percent: Int?,
    val courseDurationStr: String?,
    val courseVideoId: String?,
    val ifFinish: String?,
    val nodeState: String?,
    val playTime: Int?,
    var courseFileSize: Long,
    var source: String,
    var sourceId: String?
) : Parcelable {
    /**
     * Used by the Parcel framework, and by CourseDirectoryEntity to rebuild each nested child
     * inline.
     */
    companion object CREATOR : Parcelable.Creator<CourseDirectoryChildEntity> {
        override fun createFromParcel(parcel: Parcel): CourseDirectoryChildEntity {
            return CourseDirectoryChildEntity(parcel)
        }

        override fun newArray(size: Int): Array<CourseDirectoryChildEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The !! asserts make a null first or second string, or a null source string, throw
     * NullPointerException while reading.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()

    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added, removed or reordered here must be matched in the private constructor, or
     * every later read shifts onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classGradeChapterId)
        parcel.writeString(classGradeNodeId)
        parcel.writeString(classGradeNodeName)
        parcel.writeInt(courseDuration)
        parcel.writeString(courseFileName)
        parcel.writeString(courseFileUrl)
        // For example, courseSort = 5 writes 1 then 5, while null writes only 0 and the reader
        // skips the value read.
        if (courseSort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(courseSort)
        }
        if (percent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(percent)
        }
        parcel.writeString(courseDurationStr)
        parcel.writeString(courseVideoId)
        parcel.writeString(ifFinish)
        parcel.writeString(nodeState)
        if (playTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(playTime)
        }
        // The order matches the constructor: the long first, then the non-null source, then the
        // nullable sourceId.
        parcel.writeLong(courseFileSize)
        parcel.writeString(source)
        parcel.writeString(sourceId)
    }
}
