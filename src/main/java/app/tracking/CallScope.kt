/*
 * Exposes mappers.ErrorMapper under the name CallScope in app.tracking.
 */
package app.tracking

typealias CallScope = mappers.ErrorMapper
