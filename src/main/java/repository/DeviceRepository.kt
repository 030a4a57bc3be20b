/*
 * Gives app.storage.DataRepository the name DeviceRepository; both names denote one type.
 */
package repository

typealias DeviceRepository = app.storage.DataRepository
