// Stand-in for the account SDK's class com.imyfone.membership.api.bean.ConfirmResultBean.
package com.imyfone.membership.api.bean

import android.os.Parcel
import android.os.Parcelable

/** The confirm answer: 0 still pending, 1 confirmed. */
data class ConfirmResultBean(
    val status: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(status)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfirmResultBean> {
            override fun createFromParcel(source: Parcel) = ConfirmResultBean(source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<ConfirmResultBean>(size)
        }
    }
}
