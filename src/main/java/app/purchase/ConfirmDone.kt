/*
 * A stateless singleton result that confirmPurchase returns when the server reports status 0. It
 * parcels as a single int.
 */
package app.purchase

import app.parcel.ParcelCreator

import android.os.Parcel
import android.os.Parcelable

import com.imyfone.membership.repository.ConfirmGooglePurchaseResult

object ConfirmDone : ConfirmGooglePurchaseResult {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<*> = ParcelCreator(21)
}
