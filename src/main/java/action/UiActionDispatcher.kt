package action

import app.chat.search.ActionReference

/** The personal centre's message action (an ActionReference over the NavController). */
typealias UiActionDispatcher = ActionReference

/** Runs the action. */
fun ActionReference.dispatch() = invoke()
