package app.account.ui

/**
 * What the profile view model tells its page (EventCollector): a failure toast, a message toast, the
 * cancel-account dialog to open (CompletedEvent, ClosedEvent), or the account logged out.
 */
enum class AccountEvent { ToastEvent, MessageEvent, CompletedEvent, ClosedEvent, LoggedOut }
