/*
 * Groups a chapter's id and name with its list of child nodes and parcels them, writing each
 * child's parcel form inline after its parent's fields. A null list writes only a 0 flag.
 * Otherwise it writes 1, the size, and then each child, which the constructor reverses with the
 * child CREATOR.
 */
package com.fenrenex.hanglu.data

import android.os.Parcel
import android.os.Parcelable

data class CourseDirectoryEntity(
    val classGradeChapterId: String?,
    val classGradeChapterName: String?,
    val nodeListVos: List<CourseDirectoryChildEntity>?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CourseDirectoryEntity> {
        override fun createFromParcel(parcel: Parcel): CourseDirectoryEntity {
            return CourseDirectoryEntity(parcel)
        }

        override fun newArray(size: Int): Array<CourseDirectoryEntity?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Elements are written without per-item null markers, so read them one by one
            val size = parcel.readInt()
            val list = ArrayList<CourseDirectoryChildEntity>(size)
            // Reads exactly the count written, since the children carry no end marker of their
            // own.
            repeat(size) {
                list.add(CourseDirectoryChildEntity.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classGradeChapterId)
        parcel.writeString(classGradeChapterName)
        if (nodeListVos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must come first so the reader knows how many children follow; an empty list
            // writes 1 then 0 and is read back as an empty list, not null.
            parcel.writeInt(nodeListVos.size)
            nodeListVos.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
