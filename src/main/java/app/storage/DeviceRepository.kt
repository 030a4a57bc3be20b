package app.storage

/** The name most callers know the data repository by. */
typealias DeviceRepository = DataRepository
