package navigation

/** A screen's "navigate up" action, handed to the screen by its route. */
typealias ScreenAction = Function0<*>
