package app.flow

/** A view model's one-off events as its screens collect them. */
typealias SharedEvents = kotlinx.coroutines.flow.SharedFlow<Any?>

/** The view model's side of [SharedEvents]. */
typealias SharedEventsImpl = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
