/*
 * Holds an install-referrer link's state and service, which ReferrerConnection updates and
 * fetchReferrer checks before answering.
 */
package app.referrer

import android.os.Bundle
import android.os.RemoteException
import app.referrer.model.ReferrerDetails

/** The install-referrer client: state 0 disconnected, 2 connected, 3 closed. */
class ReferrerClient(@JvmField val context: Any?) {
    @JvmField var state: Int = 0
    @JvmField var connection: ReferrerConnection? = null
    @JvmField var service: Any? = null

    @Throws(RemoteException::class)
    fun fetchReferrer(): ReferrerDetails {
        // Only state 2 with a non-null service passes, so a closed client (state 3) throws.
        if (state != 2 || service == null) throw RemoteException("Service not connected.")
        return ReferrerDetails(Bundle())
    }
}
