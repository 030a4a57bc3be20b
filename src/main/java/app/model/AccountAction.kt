/*
 * Lets this package name the verification type as AccountAction.
 */
package app.model

typealias AccountAction = verifytype.VerificationType
