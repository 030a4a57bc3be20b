/*
 * Route key holding an optional date; keys with equal dates are equal.
 */
package app.messages

data class CallLogs(val date: String?) : RouteKey {
}
