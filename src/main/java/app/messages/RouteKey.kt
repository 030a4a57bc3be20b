package app.messages

/** A typed key of a message route. */
interface RouteKey
