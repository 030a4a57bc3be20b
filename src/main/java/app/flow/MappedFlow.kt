/*
 * Gives app.benefits.UserSession the name MappedFlow inside app.flow.
 */
package app.flow

typealias MappedFlow = app.benefits.UserSession
