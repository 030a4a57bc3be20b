package member

/** The membership card's state: the subscription state the card shows. */
typealias MemberCardState = app.membership.ui.SubscriptionDisplayState
