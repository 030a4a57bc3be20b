package app.exception

/** No signed-in user to create the order for. */
object GoogleOrderPendingException : Exception("no user for the order")
