/*
 * Gives androidx CredentialManager the short alias h_2 in package c.
 */
package c

typealias h_2 = androidx.credentials.CredentialManager
