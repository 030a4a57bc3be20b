/*
 * Pairs an account with the email address used for notices.
 */
package app.login

class AccountEmailInfo(val account: String, val noticeEmail: String) : AccountMarker
