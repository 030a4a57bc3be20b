/*
 * A stateless singleton result that confirmPurchase returns when the response code or status is
 * not one it accepts.
 */
package app.purchase

import app.parcel.ParcelCreator

import android.os.Parcel
import android.os.Parcelable

import com.imyfone.membership.repository.ConfirmGooglePurchaseResult

object ConfirmFailed : ConfirmGooglePurchaseResult {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<*> = ParcelCreator(20)
}
