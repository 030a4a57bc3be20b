package app.storage

import app.demo.datasource.AppContextHolder

/** The repository the view models reach the children's device data through. */
class DataRepository(
    @JvmField val dataSource: AppContextHolder,
)

typealias DeviceRepository = DataRepository
