/*
 * Gives app.account.VerificationCodeType a second name in the repository package; both names are
 * one type.
 */
package repository

typealias AccountRequestType = app.account.VerificationCodeType
