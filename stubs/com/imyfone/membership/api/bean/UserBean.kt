// Stand-in for the account SDK's class com.imyfone.membership.api.bean.UserBean.
package com.imyfone.membership.api.bean

import android.os.Parcel
import android.os.Parcelable

/** The signed-in account. [failureTime] is the membership expiry in epoch seconds. */
data class UserBean(
    val id: String?,
    val email: String?,
    private val token: String?,
    val vipType: Int = 0,
    val failureTime: Long = 0L,
) : Parcelable {
    fun getToken(): String? = token

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(email)
        out.writeString(token)
        out.writeInt(vipType)
        out.writeLong(failureTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserBean> {
            override fun createFromParcel(source: Parcel) = UserBean(
                source.readString(), source.readString(), source.readString(), source.readInt(), source.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<UserBean>(size)
        }
    }
}
