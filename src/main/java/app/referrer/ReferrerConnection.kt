package app.referrer

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

/**
 * Copies a bound service's lifecycle into its client: a connect stores the binder and sets state
 * 2, and a disconnect clears it back to 0.
 */
class ReferrerConnection(private val client: ReferrerClient) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        client.service = service
        client.state = 2
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        client.service = null
        client.state = 0
    }
}
