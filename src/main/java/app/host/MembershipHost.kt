package app.host

/** The activity hosting the membership pages (the purchase's window). */
typealias MembershipHost = android.app.Activity
