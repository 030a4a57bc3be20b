/*
 * Wraps the bean that confirmPurchase got with status 1, returned after the user refresh attempts.
 * The bean may be null and is written as a nullable Parcelable.
 */
package app.purchase

import app.parcel.ParcelCreator

import android.os.Parcel
import android.os.Parcelable

import com.imyfone.membership.api.bean.ConfirmResultBean
import com.imyfone.membership.repository.ConfirmGooglePurchaseResult

class ConfirmResult(val bean: ConfirmResultBean?) : ConfirmGooglePurchaseResult {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(bean, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ParcelCreator(22)
    }
}
