package app.callbacks

/** A click handler. */
typealias ActionFunction0 = () -> Unit
