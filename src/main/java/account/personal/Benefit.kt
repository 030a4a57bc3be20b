package account.personal

import app.membership.ui.SubscriptionDisplayState

/** The personal centre's membership card: none (not signed in), or the account's subscription state. */
sealed interface Benefit

object EmptyItem : Benefit

data class MemberItem(val state: SubscriptionDisplayState) : Benefit

/** A card named by a label (NamedItem). */
interface Named : Benefit
