package app.coroutines

/** The scope a task coroutine runs in. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
