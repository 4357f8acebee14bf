/*
 * Carries a user's profile between Android components as a Parcelable; writeToParcel writes the
 * seven fields in declaration order and Creator reads them back in that same order.
 */
package com.fenrenex.hanglu.data

import android.os.Parcel
import android.os.Parcelable

data class User(
    val endPoint: String?,  // 环信帐号
    val headPortrait: String?,
    val mobile: String,
    val nickName: String,
    val studentNum: String,
    val memberState:String ?,
    val memberExpiringDate:String ?
) :
    Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }

    class Creator : Parcelable.Creator<User> {
        /**
         * Reads must follow writeToParcel's order; a null mobile, nickName or studentNum throws
         * here.
         */
        override fun createFromParcel(parcel: Parcel) = User(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<User>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(endPoint)
        out.writeString(headPortrait)
        out.writeString(mobile)
        out.writeString(nickName)
        out.writeString(studentNum)
        out.writeString(memberState)
        out.writeString(memberExpiringDate)
    }

}
