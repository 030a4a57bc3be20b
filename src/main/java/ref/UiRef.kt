package ref

import app.chat.search.ActionReference

/** A navigation action of the personal centre (an ActionReference over the NavController). */
typealias UiRef = ActionReference

/** Runs the action. */
fun ActionReference.open() = invoke()
