/*
 * Makes a token plus User pair Parcelable: the token is written first, then User writes its own
 * fields into the same parcel.
 */
package com.fenrenex.hanglu.data

import android.os.Parcel
import android.os.Parcelable

data class LoginEntity(val token: String, val user: User) : Parcelable {
  companion object CREATOR : Parcelable.Creator<LoginEntity> {
    override fun createFromParcel(parcel: Parcel): LoginEntity {
      // Reading must follow the same order; the !! throws if the token read back is null.
      return LoginEntity(parcel.readString()!!, User.CREATOR.createFromParcel(parcel))
    }

    override fun newArray(size: Int): Array<LoginEntity?> {
      return arrayOfNulls(size)
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(token)
    user.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

}
