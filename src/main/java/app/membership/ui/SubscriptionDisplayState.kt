package app.membership.ui

/** What the subscription card shows: no membership, not known yet, expired, or active with its days label. */
sealed class SubscriptionDisplayState {
    object Default : SubscriptionDisplayState()
    object Unknown : SubscriptionDisplayState()
    object Expired : SubscriptionDisplayState()
    class Other(val freeTrialLabel: String) : SubscriptionDisplayState()
}
