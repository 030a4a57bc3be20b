/*
 * Gives the account package a short name for the verification code type.
 */
package account

typealias CodeType = app.account.VerificationCodeType
