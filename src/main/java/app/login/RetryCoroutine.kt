package app.login

import kotlinx.coroutines.flow.SharedFlow

// Never returns: a shared flow keeps collecting until the coroutine is cancelled.
suspend fun retryCoroutine(events: SharedFlow<UiEventCollector>, lambdaCall: GoogleLoginRouteBuilder) {
    // Events are handled one at a time, and the next waits until lambdaCall returns.
    return events.collect { event -> lambdaCall(event) }
}
