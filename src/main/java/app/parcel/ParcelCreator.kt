/*
 * Reads a confirm outcome back from a parcel, the kind given at construction choosing which.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable
import app.purchase.ConfirmDone
import app.purchase.ConfirmFailed
import app.purchase.ConfirmResult
import com.imyfone.membership.api.bean.ConfirmResultBean

// Parcel creators of several classes; kind selects which one is read
class ParcelCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(source: Parcel): Any = when (kind) {
        // Kinds 20 and 21 read one int, drop it and return the shared object.
        20 -> ConfirmFailed.also { source.readInt() }
        21 -> ConfirmDone.also { source.readInt() }
        // Kind 22 reads the bean using its own class's loader.
        22 -> ConfirmResult(source.readParcelable(ConfirmResultBean::class.java.classLoader))
        else -> throw IllegalArgumentException("ParcelCreator kind $kind")
    }

    override fun newArray(size: Int): Array<Any?> = arrayOfNulls(size)
}
