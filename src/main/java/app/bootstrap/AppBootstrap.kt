/*
 * Wraps the application as a context and launches account SDK setup on an IO coroutine as soon as
 * it is constructed. It also exposes the install's Android ID and a store name that is read off
 * the calling thread, with both Google Play spellings mapped to one display name.
 */
package app.bootstrap

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppBootstrap(application: Application) {

    val context: Context = application

    init {
        // Fire-and-forget: the constructor returns before setup finishes, and no reference to the
        // scope is kept, so nothing here can cancel or await it.
        CoroutineScope(Dispatchers.IO).launch { initializeAccountSdk(this@AppBootstrap) }
    }

    /** This install's id, sent with a purchase. */
    fun getTrackId(): String = android.provider.Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID) ?: ""

    suspend fun getStoreName(): String {
        val storeName = withContext(Dispatchers.IO) { queryStoreName(this@AppBootstrap) }
        return when (storeName) {
            "google_play", "google-play" -> "Google Store"
            else -> storeName
        }
    }
}
