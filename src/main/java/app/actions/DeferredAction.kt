package app.actions

/** An action put off to a coroutine: [run] does it. */
fun interface DeferredAction {
    suspend fun run()
}
