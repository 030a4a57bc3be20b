package app.storage

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.api.ChildrenApi
import app.bootstrap.readAssetText
import app.demo.datasource.AppContextHolder
import app.demo.datasource.ConfigDataSource
import app.demo.datasource.DeviceApi
import app.demo.datasource.dataStore
import com.meltevel.android.httpclient.adapter.API
import com.norravia.data.model.CallLogsAnalytics
import com.norravia.data.model.DeviceBean
import com.norravia.data.model.DeviceInfo
import com.norravia.data.model.DeviceState
import com.norravia.data.model.DeviceStatus
import com.norravia.data.model.ManagedDevicesBean
import com.norravia.data.model.MessageDetailBean
import com.norravia.data.model.MessageSearchTopInfo
import com.norravia.data.model.MessageSessionInfo
import com.google.gson.reflect.TypeToken
import com.norravia.data.model.QueryDeviceInfo
import com.norravia.data.model.ScreenAbleBean
import com.norravia.data.model.ScreenTimeAppData
import com.norravia.data.model.ScreenTimeData
import com.norravia.data.model.SocialAnalyticsBean
import com.norravia.data.model.WifiLogsAnalyticsBean
import com.norravia.data.model.WifiLogsBean
import com.norravia.data.model.WifiRuleBean
import com.norravia.data.network.BrowserAnalyticsResult
import com.norravia.data.model.BrowserLogBean
import com.norravia.data.model.CallLogItem
import com.norravia.data.model.ContactBean
import com.norravia.data.model.WebsiteBlockBean
import kotlinx.coroutines.delay
import membership.tokenKey
import membership.userPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import app.demo.datasource.DeviceRepository as DevicesDataStore

/**
 * The repository the view models reach the children's device data through. The current device's
 * data comes from its data source ([DevicesDataStore.source]: the demo's assets or the server);
 * the calls of the account's own (upgrade, messages, downloads) go straight to [networkDataSource].
 *
 * Each call below names the [DeviceApi] call it makes; the server path is the call's own name.
 */
class DataRepository(
    @JvmField val devicesDataStore: DevicesDataStore,
    @JvmField val networkDataSource: ChildrenApi,
    @JvmField val dataSource: AppContextHolder,
    @JvmField val configStore: ConfigDataSource,
) {
    /** The same service as [networkDataSource]. */
    val deviceService: ChildrenApi get() = networkDataSource

    /** The same service as [networkDataSource]. */
    val service: ChildrenApi get() = networkDataSource

    fun getNetworkDataSource(): ChildrenApi = networkDataSource

    private val devices = MutableStateFlow<List<DeviceBean>>(emptyList())
    private val statuses = MutableStateFlow<Map<String, DeviceStatus>>(emptyMap())

    /** The account's devices as last synced. */
    val deviceListFlow: StateFlow<List<DeviceBean>> = devices

    /** The current device with its last known status. */
    val combinedDeviceFlow: Flow<DeviceState> =
        combine(devicesDataStore.currentDevice, statuses) { device, known ->
            DeviceState(device, device?.let { known[it.deviceId] })
        }

    suspend fun getCurrentDevice(): DeviceBean? = devicesDataStore.current()

    suspend fun currentDevice(): DeviceBean? = devicesDataStore.current()

    /** With no current device the demo device becomes current. */
    suspend fun initialize() {
        if (getCurrentDevice() == null) selectActiveDevice()
    }

    /**
     * Syncs the account's devices from the server. A current device that is still bound is saved
     * afresh; when there is none (or it is the demo's), the first bound device becomes current.
     */
    suspend fun refresh(trigger: Enum<*>? = null) {
        val data = networkDataSource.syncManagedDevice().getDataOrNull() ?: return
        val list = data.devices.orEmpty()
        devices.value = list
        val current = getCurrentDevice()
        val fresh = list.firstOrNull { it.deviceId == current?.deviceId }
        when {
            fresh != null -> devicesDataStore.save(fresh)
            list.isNotEmpty() -> devicesDataStore.save(list.first())
        }
    }

    /** Makes the current device one of the synced devices, the first if it is none of them, or the demo device when there are none. */
    suspend fun selectActiveDevice() {
        val list = devices.value
        val current = getCurrentDevice()
        if (current != null && list.any { it.deviceId == current.deviceId }) return
        val device = list.firstOrNull() ?: demoDevice()
        devicesDataStore.save(device)
    }

    /** A log out: the signed-out account's devices are forgotten, and the demo device becomes current. */
    suspend fun forgetDevices() {
        devices.value = emptyList()
        selectActiveDevice()
    }

    private suspend fun demoDevice(): DeviceBean {
        val reader = devicesDataStore.demo.reader
        return reader.gson.fromJson(readAssetText(reader, "demo/device.json"), DeviceBean::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> ask(call: suspend DeviceApi.() -> Any?): API<T> =
        devicesDataStore.source().call() as API<T>

    /** The account's device list: from the server once signed in, else (no account) from the current device's source. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> askAccount(call: suspend DeviceApi.() -> Any?): API<T> {
        val signedIn = !configStore.context.userPreferences.data.first()[tokenKey].isNullOrEmpty()
        return (if (signedIn) devicesDataStore.remote else devicesDataStore.source()).call() as API<T>
    }

    /** A call about device [id]: the demo's for the demo device, the server's for any other. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> askDevice(id: String, call: suspend DeviceApi.() -> Any?): API<T> =
        (if (id == DevicesDataStore.DEMO_DEVICE_ID) devicesDataStore.demo else devicesDataStore.remote).call() as API<T>

    private suspend fun deviceId(): String = getCurrentDevice()?.deviceId.orEmpty()

    /** fetchAllDevices. */
    suspend fun syncManagedDevice(): API<ManagedDevicesBean> =
        askAccount<ManagedDevicesBean> { fetchAllDevices() }.also { api ->
            api.getDataOrNull()?.let { devices.value = it.devices.orEmpty() }
            // the current device as synced (a new name, say) is saved afresh
            val current = getCurrentDevice()
            devices.value.firstOrNull { it.deviceId == current?.deviceId }?.takeIf { it != current }?.let { devicesDataStore.save(it) }
        }

    /** queryDeviceList. */
    suspend fun syncDeviceStatus(): API<ManagedDevicesBean> =
        askAccount { queryDeviceList(null, 0, 0, null) }

    /** batchUpdate; the statuses are kept for [combinedDeviceFlow]. */
    suspend fun updateDeviceStatuses(deviceIds: List<String>): API<List<DeviceStatus>> =
        askAccount<List<DeviceStatus>> { batchUpdate(null, deviceIds) }.also { api ->
            val list = api.getDataOrNull() ?: return@also
            statuses.update { known -> known + list.filter { it.deviceCode != null }.associateBy { it.deviceCode!! } }
        }

    /** fetchDeviceDetail, for the current device; its status is kept for [combinedDeviceFlow]. */
    suspend fun refreshDeviceStatus(): API<DeviceInfo> {
        val deviceId = deviceId()
        val api = ask<DeviceInfo> { fetchDeviceDetail(deviceId) }
        api.getDataOrNull()?.let { info -> statuses.update { it + (deviceId to info.deviceStatus()) } }
        return api
    }

    /** fetchFeedback. */
    suspend fun fetchDeviceVersion(): API<QueryDeviceInfo> {
        val deviceId = deviceId()
        return ask { fetchFeedback(deviceId) }
    }

    /** fetchDeviceStatus. */
    suspend fun fetchDeviceStatusByCode(deviceId: String): API<Any> = askDevice(deviceId) { fetchDeviceStatus(deviceId) }

    /** reportStatus. */
    suspend fun fetchDeviceConfig(deviceId: String): API<Any> = askDevice(deviceId) { reportStatus(deviceId, null, null) }

    /** deleteAlarm. */
    suspend fun fetchDeviceInfo(deviceId: String): API<Any> = askDevice(deviceId) { deleteAlarm(null, deviceId, null) }

    /** syncDevice. */
    suspend fun fetchDeviceList(): API<ScreenAbleBean> {
        val deviceId = deviceId()
        return ask { syncDevice(deviceId, 0, 0, null, null, null) }
    }

    /** updateChildName, with enabled as "1" or "0". */
    suspend fun loadChatRooms(enabled: Boolean): API<Any> {
        val deviceId = deviceId()
        return ask { updateChildName(deviceId, if (enabled) "1" else "0", null) }
    }

    /** queryLocationHistory. */
    suspend fun loadPage(page: Int, size: Int, startDate: String?, endDate: String?, search: String?): API<List<SocialAnalyticsBean>> {
        val deviceId = deviceId()
        return ask { queryLocationHistory(deviceId, 0, startDate, endDate, search, null, page, size, null) }
    }

    /** saveDevice. */
    suspend fun getChatType(): API<List<SocialAnalyticsBean>> {
        val deviceId = deviceId()
        return ask { saveDevice(deviceId, 0, 0, null, null, null) }
    }

    /** refreshDevice: the Wi-Fi networks of the dates (today when none). */
    suspend fun getQueryLog(startDate: String? = null, endDate: String? = null): API<List<WifiLogsAnalyticsBean>> {
        val deviceId = deviceId()
        return ask { refreshDevice(deviceId, 0, 0, startDate, endDate, null) }
    }

    /** updateProfile. */
    suspend fun updateDeviceSchedule(page: Int, size: Int, query: String?, startDate: String?, endDate: String?): API<List<WifiLogsBean>> {
        val deviceId = deviceId()
        return ask { updateProfile(deviceId, page, size, query, 0, startDate, endDate) }
    }

    /** modifyDevice. */
    suspend fun fetchWifiRule(): API<WifiRuleBean> {
        val deviceId = deviceId()
        return ask { modifyDevice(deviceId, 0, 0, null, null, null) }
    }

    /** Sets the current device's disable-Wi-Fi rule. */
    suspend fun saveWifiRule(rule: WifiRuleBean): API<Any> =
        networkDataSource.saveWifiRule(deviceId(), rule.startTime, rule.endTime, rule.week)

    /** The current device's text-message conversations of [date] (all dates when null). */
    suspend fun loadChatLogs(date: String?): API<List<MessageSessionInfo>> =
        demoOr(object : TypeToken<List<MessageSessionInfo>>() {}, "loadChatLogs") { loadChatLogs(it, date) }

    /** The current device's conversations (by name) and messages (by text) matching [search] on [date]. */
    suspend fun searchMessages(search: String, date: String?): API<MessageSearchTopInfo> =
        demoOr(object : TypeToken<MessageSearchTopInfo>() {}, "searchMessages", { all ->
            MessageSearchTopInfo(all.name.filter { it.name.contains(search, true) }, all.message.filter { it.smsBody.contains(search, true) })
        }) { searchMessages(it, search, date) }

    /** The messages of one conversation on [date]. */
    suspend fun loadMessageDetail(sessionId: String, date: String?): API<List<MessageDetailBean>> =
        demoOr(object : TypeToken<List<MessageDetailBean>>() {}, "loadMessageDetail") { loadMessageDetail(it, sessionId, date) }

    /** A page of one social chat's messages ([type], [title]) on [date] matching [search]. */
    suspend fun loadSocialChat(type: Int, title: String, date: String?, search: String?, page: Int, size: Int): API<List<SocialAnalyticsBean>> =
        demoOr(object : TypeToken<List<SocialAnalyticsBean>>() {}, "loadSocialChat", { all -> all.filter { it.socialContent.contains(search.orEmpty(), true) } }) {
            loadSocialChat(it, type, title, date, search, page, size)
        }

    /** The server's answer for the current device; the demo device's comes from assets/demo/[asset].json, through [pick]. */
    private suspend fun <T> demoOr(type: TypeToken<T>, asset: String, pick: (T) -> T = { it }, call: suspend ChildrenApi.(String) -> API<T>): API<T> {
        val device = getCurrentDevice()
        if (device?.isDemo != true) return networkDataSource.call(device?.deviceId.orEmpty())
        val reader = devicesDataStore.demo.reader
        return API(200, pick(reader.gson.fromJson<T>(readAssetText(reader, "demo/$asset.json"), type.type)), null)
    }

    /** registerChild: the call-log summary of the dates. */
    suspend fun resetDevice(startDate: String?, endDate: String?): API<CallLogsAnalytics> {
        val deviceId = deviceId()
        return ask { registerChild(deviceId, startDate, endDate, null) }
    }

    /** deleteDevice, with block as 1 or 0: blocks or unblocks a number. */
    suspend fun updateDeviceState(block: Boolean, number: String, phoneNumber: String): API<Any> {
        val deviceId = deviceId()
        return ask { deleteDevice(deviceId, if (block) 1 else 0, 0, number, phoneNumber, null) }
    }

    /** removeDevice. */
    suspend fun blockWebsite(url: String): API<Any> {
        val deviceId = deviceId()
        return ask { removeDevice(deviceId, 0, 0, url, null, null) }
    }

    /** fetchHistory: a page of the day's app usage. */
    suspend fun loadDeviceData(page: Int, size: Int, day: String): API<List<ScreenTimeAppData>> {
        val deviceId = deviceId()
        return ask { fetchHistory(deviceId, page, size, day) }
    }

    /** fetchScreenTime: the days' and the week's screen time; the demo device's comes from its assets. */
    suspend fun fetchScreenTime(startDate: String, endDate: String, weekStartDate: String, weekEndDate: String): API<ScreenTimeData> {
        val device = getCurrentDevice()
        if (device?.isDemo == true) {
            val reader = devicesDataStore.demo.reader
            return API(200, reader.gson.fromJson(readAssetText(reader, "demo/fetchScreenTime.json"), ScreenTimeData::class.java), null)
        }
        return networkDataSource.fetchScreenTime(device?.deviceId.orEmpty(), startDate, endDate, weekStartDate, weekEndDate)
    }

    /** fetchAppScreenTime: one app's use on the days and in the week; the demo device's comes from its assets. */
    suspend fun fetchAppScreenTime(packageName: String, startDate: String, endDate: String, weekStartDate: String, weekEndDate: String): API<ScreenTimeData> {
        val device = getCurrentDevice()
        if (device?.isDemo == true) {
            val reader = devicesDataStore.demo.reader
            val apps = reader.gson.fromJson(readAssetText(reader, "demo/fetchAppScreenTime.json"), com.google.gson.JsonObject::class.java)
            return API(200, apps[packageName]?.let { reader.gson.fromJson(it, ScreenTimeData::class.java) }, null)
        }
        return networkDataSource.fetchAppScreenTime(device?.deviceId.orEmpty(), packageName, startDate, endDate, weekStartDate, weekEndDate)
    }

    /** fetchBrowserAnalytics: the days' visited sites; the demo device's come from its assets. */
    suspend fun fetchBrowserAnalytics(startDate: String, endDate: String): API<BrowserAnalyticsResult> {
        val device = getCurrentDevice()
        if (device?.isDemo == true) {
            val reader = devicesDataStore.demo.reader
            return API(200, reader.gson.fromJson(readAssetText(reader, "demo/fetchBrowserAnalytics.json"), BrowserAnalyticsResult::class.java), null)
        }
        return networkDataSource.fetchBrowserAnalytics(device?.deviceId.orEmpty(), startDate, endDate)
    }

    /** switchIntercept: blocks or unblocks a site; the demo device's switch stays on the phone. */
    suspend fun switchIntercept(websiteBlockId: Long, url: String, block: Int): API<Long> {
        val device = getCurrentDevice()
        if (device?.isDemo == true) return API(200, websiteBlockId, null)
        return networkDataSource.switchIntercept(device?.deviceId.orEmpty(), websiteBlockId, url, block)
    }

    /** fetchBrowserLog: a page of the day's visits; the demo device's come from its assets. */
    suspend fun fetchBrowserLog(page: Int, size: Int, date: String, search: String): API<List<BrowserLogBean>> {
        val device = getCurrentDevice()
        if (device?.isDemo == true) {
            val reader = devicesDataStore.demo.reader
            val all = reader.gson.fromJson(readAssetText(reader, "demo/fetchBrowserLog.json"), Array<BrowserLogBean>::class.java)
            val found = all.filter { search.isEmpty() || it.url.contains(search, true) || it.title.contains(search, true) }
            return API(200, if (page == 1) found else emptyList(), null)
        }
        return networkDataSource.fetchBrowserLog(device?.deviceId.orEmpty(), page, size, date, search)
    }

    /** fetchCallLogs: a page of the day's calls; the demo device's come from its assets. */
    suspend fun fetchCallLogs(page: Int, size: Int, date: String, search: String): API<List<CallLogItem>> {
        val device = getCurrentDevice()
        if (device?.isDemo == true) {
            val reader = devicesDataStore.demo.reader
            val all = reader.gson.fromJson(readAssetText(reader, "demo/fetchCallLogs.json"), Array<CallLogItem>::class.java)
            val found = all.filter { search.isEmpty() || it.name.contains(search, true) || it.telephoneNumber.contains(search) }
            return API(200, if (page == 1) found else emptyList(), null)
        }
        return networkDataSource.fetchCallLogs(device?.deviceId.orEmpty(), page, size, date, search)
    }

    /** fetchWebsiteBlockList: a page of the blocked websites; the demo device blocks none. */
    suspend fun fetchWebsiteBlockList(page: Int, size: Int, search: String): API<List<WebsiteBlockBean>> {
        val device = getCurrentDevice()
        if (device?.isDemo == true) return API(200, emptyList(), null)
        return networkDataSource.fetchWebsiteBlockList(device?.deviceId.orEmpty(), page, size, search)
    }

    /** deleteWebsiteBlock: unblocks the website of block [id]. */
    suspend fun deleteWebsiteBlock(id: String): API<Any> {
        val device = getCurrentDevice()
        if (device?.isDemo == true) return API(200, null, null)
        return networkDataSource.deleteWebsiteBlock(device?.deviceId.orEmpty(), id)
    }

    /** fetchContacts: a page of the child's contacts; the demo device's come from its assets. */
    suspend fun fetchContacts(page: Int, size: Int, search: String): API<List<ContactBean>> {
        val device = getCurrentDevice()
        if (device?.isDemo == true) {
            val reader = devicesDataStore.demo.reader
            val all = reader.gson.fromJson(readAssetText(reader, "demo/fetchContacts.json"), Array<ContactBean>::class.java)
            val found = all.filter { search.isEmpty() || it.name.contains(search, true) || it.telephoneNumber.contains(search) }
            return API(200, if (page == 1) found else emptyList(), null)
        }
        return networkDataSource.fetchContacts(device?.deviceId.orEmpty(), page, size, search)
    }

    private fun codeSentKey(type: Enum<*>) = longPreferencesKey("codeSent_${type.name}")

    /** Notes that a verification code of [type] was just sent, which starts its resend wait. */
    suspend fun updateVerificationTime(type: Enum<*>) {
        val now = System.currentTimeMillis()
        configStore.context.dataStore.edit { it[codeSentKey(type)] = now }
    }

    suspend fun markCodeSent(scene: Enum<*>) = updateVerificationTime(scene)

    suspend fun recordAction(action: Enum<*>) = updateVerificationTime(action)

    /**
     * The seconds left before another code of [verification] may be sent, counting down each
     * second to 0; it starts again whenever a code is sent.
     */
    fun createVerificationFlow(verification: Enum<*>): Flow<Long> =
        configStore.context.dataStore.data
            .map { it[codeSentKey(verification)] ?: 0L }
            .transformLatest { sent ->
                while (true) {
                    val left = (sent + RESEND_WAIT_MS - System.currentTimeMillis() + 999) / 1000
                    emit(left.coerceAtLeast(0))
                    if (left <= 0) break
                    delay(1000)
                }
            }

    private companion object {
        const val RESEND_WAIT_MS = 60_000L
    }
}
