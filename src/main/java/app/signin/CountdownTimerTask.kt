/*
 * Counts down one minute from startMillis. Each second it writes a formatted remaining-seconds
 * message and true into the two states. When the minute has passed, it writes a closing message
 * and false.
 */
package app.signin

import android.content.Context
import app.runtime.MutableQueryState
import app.runtime.setValue
import kotlinx.coroutines.delay

class CountdownTimerTask(
    val startMillis: Long,
    val context: Context,
    val messageState: MutableQueryState,
    val enabledState: MutableQueryState
) {
    // Updates the message once a second until a minute has passed since startMillis.
    suspend fun countdown() {
        while (true) {
            // Elapsed time is recomputed from the clock on each pass, so time lost around delay
            // does not pile up in the count.
            val now = System.currentTimeMillis()
            val elapsed = now - startMillis
            if (elapsed >= 60_000L) break
            // Integer division truncates the elapsed seconds, so the count rounds up. For example,
            // 12,500 ms elapsed gives 60 - 12 = 48.
            val remaining = 60 - elapsed / 1000
            messageState.setValue(String.format(context.getString(2131820673), remaining.toString()))
            enabledState.setValue(true)
            delay(1000L)
        }
        messageState.setValue(context.getString(2131820723))
        enabledState.setValue(false)
    }
}
