package app.benefits

/** What cancelSubscribe does to a subscription; sent to the server by name. */
enum class SubscribeType {
    CANCEL_SUBSCRIBE,
}
