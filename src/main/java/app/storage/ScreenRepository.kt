package app.storage

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app-wide bus of screen events (open the bind screen, offer an update, ...).
 */
class ScreenRepository {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun showBindScreen() {
        events.tryEmit(ShowBindScreen)
    }
}

/** Posts [event] on the bus without waiting. */
fun MutableSharedFlow<Any>.post(event: Any) {
    tryEmit(event)
}

/** Asks the shell to open the bind (set-up guide) screen. */
data object ShowBindScreen

/** A newer version is out: [version] and its notes, one per line. */
data class UpdateInfoEvent(val version: String, val content: String)
