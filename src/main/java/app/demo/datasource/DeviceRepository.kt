package app.demo.datasource

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.datastore.StoreEditor
import app.demo.storage.deviceDataStore
import com.norravia.data.model.DeviceBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The device store: the current device, kept in the device preferences, and the data source its
 * data comes from: the demo's assets for the demo device, the server for any other.
 */
class DeviceRepository(
    @JvmField val context: Context,
    @JvmField val remote: RemoteDataSourceImpl,
    @JvmField val demo: DemoDataSourceImpl,
) {
    private val store get() = context.deviceDataStore

    /** The current device; null until one is saved. */
    val currentDevice: Flow<DeviceBean?> = store.data.map { it.toDevice() }

    /** The chosen language's index, 0 (the system's) when none was chosen. */
    val language: Flow<Int> = store.data.map { it[DeviceStorageKeys.chooseLanguageKey] ?: 0 }

    suspend fun current(): DeviceBean? = currentDevice.first()

    /** Makes [device] the current device. */
    suspend fun save(device: DeviceBean) {
        StoreEditor.edit(store, DeviceBeanWriter(device, null))
    }

    /** Forgets the current device and the language. */
    suspend fun clear() {
        StoreEditor.edit(store, CacheClearAction(2, null))
    }

    /** The data source of the current device. */
    suspend fun source(): DeviceApi = if (current()?.isDemo == true) demo else remote

    private fun Preferences.toDevice(): DeviceBean? {
        val deviceId = this[DeviceStorageKeys.deviceIdKey] ?: return null
        return DeviceBean(
            deviceId = deviceId,
            name = this[DeviceStorageKeys.nameKey].orEmpty(),
            model = this[DeviceStorageKeys.modelKey].orEmpty(),
            version = this[DeviceStorageKeys.versionKey].orEmpty(),
            childName = this[DeviceStorageKeys.childNameKey].orEmpty(),
            childAge = this[DeviceStorageKeys.childAgeKey].orEmpty(),
            bindingStatus = this[DeviceStorageKeys.bindingStatusKey] ?: 0,
            bindingTime = this[DeviceStorageKeys.bindingTimeKey].orEmpty(),
            untyingTime = this[DeviceStorageKeys.untyingTimeKey] ?: 0L,
            deviceType = this[DeviceStorageKeys.deviceTypeKey] ?: 0,
            status = this[DeviceStorageKeys.statusKey] ?: 0,
            id = this[DeviceStorageKeys.idKey].orEmpty(),
            benefit = this[DeviceStorageKeys.benefitKey],
            expiration = this[DeviceStorageKeys.expirationKey],
            createTime = this[DeviceStorageKeys.createTimeKey] ?: 0L,
            isDemo = deviceId == DEMO_DEVICE_ID,
        )
    }

    companion object {
        /** The demo device's id (assets/demo/device.json); the writer keeps no demo flag. */
        const val DEMO_DEVICE_ID = "demo"
    }
}
