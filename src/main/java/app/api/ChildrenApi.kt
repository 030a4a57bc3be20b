/*
 * Declares the Retrofit endpoints the parent app uses to reach a managed child's device: binding,
 * status and config, Wi-Fi rules and logs, chat and social logs, calls, browsing, screen time,
 * blocked sites, contacts and the message center. Every method except downloadFile is a suspend
 * call whose answer is decoded into the API envelope. A failed connection or a non-success HTTP
 * status is thrown from the call rather than returned. Most calls name the child's device with
 * deviceId, and the list calls page with page and size.
 */
package app.api

import com.meltevel.android.httpclient.adapter.API
import com.norravia.data.model.BindDeviceInfo
import com.norravia.data.model.BindPlanBean
import com.norravia.data.model.BrowserLogBean
import com.norravia.data.model.CallLogItem
import com.norravia.data.model.ContactBean
import com.norravia.data.model.WebsiteBlockBean
import com.norravia.data.model.CallLogsAnalytics
import com.norravia.data.model.DeviceInfo
import com.norravia.data.model.DeviceStatus
import com.norravia.data.model.DownloadUrlInfo
import com.norravia.data.model.ManagedDevicesBean
import com.norravia.data.model.MessageCenterItemBean
import com.norravia.data.model.MessageDetailBean
import com.norravia.data.model.MessageSearchTopInfo
import com.norravia.data.model.MessageSessionInfo
import com.norravia.data.model.QueryDeviceInfo
import com.norravia.data.model.ScreenAbleBean
import com.norravia.data.model.ScreenTimeAppData
import com.norravia.data.model.ScreenTimeData
import com.norravia.data.model.SocialAnalyticsBean
import com.norravia.data.model.UpgradeInformationBean
import com.norravia.data.model.VersionBean
import com.norravia.data.model.WhatsNewBean
import com.norravia.data.model.WifiLogsAnalyticsBean
import com.norravia.data.model.WifiLogsBean
import com.norravia.data.model.WifiRuleBean
import com.norravia.data.network.BrowserAnalyticsResult
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The children's device API on the app's server. Each path is the method's name; reads are GETs
 * with query parameters, writes are form POSTs. Answers come in the [API] envelope.
 */
interface ChildrenApi {
    /**
     * Retrofit URL-encodes productId and appends it to the query string; the answer is the upgrade
     * details for that product.
     */
    @GET("getUpgradeInformation")
    suspend fun getUpgradeInformation(@Query("productId") productId: String): API<UpgradeInformationBean>

    /** The same call as [getUpgradeInformation]. */
    @GET("getUpgradeInformation")
    suspend fun fetchUpgradeInformation(@Query("productId") productId: String): API<UpgradeInformationBean>

    /** The app's released versions, newest first, [pageSize] a page. */
    @GET("getVersionList")
    suspend fun getVersionList(@Query("page") page: Int, @Query("size") pageSize: Int): API<List<VersionBean>>

    /**
     * A parameterless GET whose envelope carries a WhatsNewBean.
     */
    @GET("hasWhatsNews")
    suspend fun hasWhatsNews(): API<WhatsNewBean>

    /**
     * The envelope's data must be a bare JSON number here, because it is read as an Int.
     */
    @GET("getUnreadCount")
    suspend fun getUnreadCount(): API<Int>

    /**
     * Unlike the log calls, this one takes no page or size, so the whole list arrives in a single
     * answer.
     */
    @GET("getMessages")
    suspend fun getMessages(): API<List<MessageCenterItemBean>>

    /** Where the child's app is downloaded from, and the code that binds it. */
    @GET("fetchApi")
    suspend fun fetchApi(): API<DownloadUrlInfo>

    /** The raw file at [url]; [range] ("bytes=n-") resumes a download. */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String, @Header("Range") range: String?): ResponseBody

    /**
     * A form POST that sends all three values URL-encoded in the body. It answers API<Any>, so
     * Gson turns any data into generic maps, lists and primitives, and every JSON number becomes a
     * Double.
     */
    @FormUrlEncoded
    @POST("updateDeviceInfo")
    suspend fun updateDeviceInfo(
        @Field("deviceId") deviceId: String,
        @Field("name") name: String,
        @Field("location") location: String,
    ): API<Any>

    /** The device waiting to be bound; the server may wait up to [timeout] seconds for it. */
    @GET("fetchBindInfo")
    suspend fun fetchBindInfo(@Query("timeout") timeout: Int): API<BindDeviceInfo>

    /**
     * Binds one device by its id, and the answer carries the BindPlanBean for it.
     */
    @FormUrlEncoded
    @POST("bindDevice")
    suspend fun bindDevice(@Field("deviceId") deviceId: String): API<BindPlanBean>

    /**
     * Both this call and syncDeviceStatus answer a ManagedDevicesBean.
     */
    @GET("syncManagedDevice")
    suspend fun syncManagedDevice(): API<ManagedDevicesBean>

    /**
     * Has the same answer type as syncManagedDevice; only the path differs.
     */
    @GET("syncDeviceStatus")
    suspend fun syncDeviceStatus(): API<ManagedDevicesBean>

    /**
     * Retrofit expands the list into one field per element, so ["a", "b"] posts
     * deviceIds=a&deviceIds=b. An empty list posts no deviceIds field at all.
     */
    @FormUrlEncoded
    @POST("updateDeviceStatuses")
    suspend fun updateDeviceStatuses(@Field("deviceIds") deviceIds: List<String>): API<List<DeviceStatus>>

    /**
     * The answer is untyped, so callers must convert Gson's maps themselves, and any ids or counts
     * in it arrive as Double.
     */
    @GET("fetchDeviceStatusByCode")
    suspend fun fetchDeviceStatusByCode(@Query("deviceId") deviceId: String): API<Any>

    /**
     * Untyped like fetchDeviceStatusByCode, so the config arrives as generic maps and lists.
     */
    @GET("fetchDeviceConfig")
    suspend fun fetchDeviceConfig(@Query("deviceId") deviceId: String): API<Any>

    /**
     * Also untyped, whereas refreshDeviceStatus answers a typed DeviceInfo for the same deviceId.
     */
    @GET("fetchDeviceInfo")
    suspend fun fetchDeviceInfo(@Query("deviceId") deviceId: String): API<Any>

    /**
     * Answers a typed DeviceInfo for one device.
     */
    @GET("refreshDeviceStatus")
    suspend fun refreshDeviceStatus(@Query("deviceId") deviceId: String): API<DeviceInfo>

    /**
     * Answers a QueryDeviceInfo for one device.
     */
    @GET("fetchDeviceVersion")
    suspend fun fetchDeviceVersion(@Query("deviceId") deviceId: String): API<QueryDeviceInfo>

    /**
     * Answers a single ScreenAbleBean, not a list.
     */
    @GET("fetchDeviceList")
    suspend fun fetchDeviceList(@Query("deviceId") deviceId: String): API<ScreenAbleBean>

    /**
     * enabled is sent in the form body as the text true or false.
     */
    @FormUrlEncoded
    @POST("loadChatRooms")
    suspend fun loadChatRooms(@Field("deviceId") deviceId: String, @Field("enabled") enabled: Boolean): API<Any>

    /**
     * page and size are always sent. startDate, endDate and search are each left out of the URL
     * when null, so a null value adds nothing to the query string.
     */
    @GET("loadPage")
    suspend fun loadPage(
        @Query("deviceId") deviceId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
        @Query("search") search: String?,
    ): API<List<SocialAnalyticsBean>>

    /**
     * Answers the same SocialAnalyticsBean list type as loadPage, but without paging, dates or
     * search.
     */
    @GET("getChatType")
    suspend fun getChatType(@Query("deviceId") deviceId: String): API<List<SocialAnalyticsBean>>

    /**
     * Either date may be null, and a null date is then left out of the query.
     */
    @GET("getQueryLog")
    suspend fun getQueryLog(
        @Query("deviceId") deviceId: String,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
    ): API<List<WifiLogsAnalyticsBean>>

    /**
     * A GET that pages WifiLogsBean entries. query, startDate and endDate are each dropped from
     * the URL when null, while page and size are always sent.
     */
    @GET("updateDeviceSchedule")
    suspend fun updateDeviceSchedule(
        @Query("deviceId") deviceId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("query") query: String?,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
    ): API<List<WifiLogsBean>>

    /**
     * Answers one WifiRuleBean for the device.
     */
    @GET("fetchWifiRule")
    suspend fun fetchWifiRule(@Query("deviceId") deviceId: String): API<WifiRuleBean>

    /**
     * A null startTime, endTime or week is left out of the form body rather than sent empty, and
     * the Long times go as their decimal text.
     */
    @FormUrlEncoded
    @POST("saveWifiRule")
    suspend fun saveWifiRule(
        @Field("deviceId") deviceId: String,
        @Field("startTime") startTime: Long?,
        @Field("endTime") endTime: Long?,
        @Field("week") week: String?,
    ): API<Any>

    /**
     * date may be null and is then omitted. The answer is a list of MessageSessionInfo.
     */
    @GET("loadChatLogs")
    suspend fun loadChatLogs(@Query("deviceId") deviceId: String, @Query("date") date: String?): API<List<MessageSessionInfo>>

    /**
     * search is non-null and always sent, even when empty, which gives "search="; date is dropped
     * when null.
     */
    @GET("searchMessages")
    suspend fun searchMessages(@Query("deviceId") deviceId: String, @Query("search") search: String, @Query("date") date: String?): API<MessageSearchTopInfo>

    /**
     * Both deviceId and sessionId are required, and date is dropped when null.
     */
    @GET("loadMessageDetail")
    suspend fun loadMessageDetail(@Query("deviceId") deviceId: String, @Query("sessionId") sessionId: String, @Query("date") date: String?): API<List<MessageDetailBean>>

    /**
     * title is required and sent even when empty, while date and search drop out when null. type
     * goes as its decimal number.
     */
    @GET("loadSocialChat")
    suspend fun loadSocialChat(
        @Query("deviceId") deviceId: String,
        @Query("type") type: Int,
        @Query("title") title: String,
        @Query("date") date: String?,
        @Query("search") search: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): API<List<SocialAnalyticsBean>>

    /**
     * Answers CallLogsAnalytics for the optional date range; a bound left null is omitted from the
     * URL.
     */
    @GET("resetDevice")
    suspend fun resetDevice(
        @Query("deviceId") deviceId: String,
        @Query("startDate") startDate: String?,
        @Query("endDate") endDate: String?,
    ): API<CallLogsAnalytics>

    /**
     * Every field is required: block goes as true or false, and number and phoneNumber go as the
     * given text.
     */
    @FormUrlEncoded
    @POST("updateDeviceState")
    suspend fun updateDeviceState(
        @Field("deviceId") deviceId: String,
        @Field("block") block: Boolean,
        @Field("number") number: String,
        @Field("phoneNumber") phoneNumber: String,
    ): API<Any>

    /**
     * The url field is form-encoded, so characters such as & or = inside it are escaped and reach
     * the server intact.
     */
    @FormUrlEncoded
    @POST("blockWebsite")
    suspend fun blockWebsite(@Field("deviceId") deviceId: String, @Field("url") url: String): API<Any>

    /**
     * day is required here, unlike the optional dates elsewhere; the answer is one page of
     * ScreenTimeAppData.
     */
    @GET("loadDeviceData")
    suspend fun loadDeviceData(
        @Query("deviceId") deviceId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("day") day: String,
    ): API<List<ScreenTimeAppData>>

    /**
     * All four dates are required, so each call must give both the range and its week bounds.
     */
    @GET("fetchScreenTime")
    suspend fun fetchScreenTime(
        @Query("deviceId") deviceId: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("weekStartDate") weekStartDate: String,
        @Query("weekEndDate") weekEndDate: String,
    ): API<ScreenTimeData>

    /**
     * Works like fetchScreenTime but is narrowed to one app by packageName, with the same four
     * required dates.
     */
    @GET("fetchAppScreenTime")
    suspend fun fetchAppScreenTime(
        @Query("deviceId") deviceId: String,
        @Query("packageName") packageName: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
        @Query("weekStartDate") weekStartDate: String,
        @Query("weekEndDate") weekEndDate: String,
    ): API<ScreenTimeData>

    /** The sites visited in the days, with their totals and block state. */
    @GET("fetchBrowserAnalytics")
    suspend fun fetchBrowserAnalytics(
        @Query("deviceId") deviceId: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
    ): API<BrowserAnalyticsResult>

    /** Blocks ([block] 1) or unblocks (0) a site; answers the site's block id. */
    @FormUrlEncoded
    @POST("switchIntercept")
    suspend fun switchIntercept(
        @Field("deviceId") deviceId: String,
        @Field("websiteBlockId") websiteBlockId: Long,
        @Field("url") url: String,
        @Field("block") block: Int,
    ): API<Long>

    /** The day's visits, newest first, [size] a page, those whose address or title holds [search]. */
    @GET("fetchBrowserLog")
    suspend fun fetchBrowserLog(
        @Query("deviceId") deviceId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("date") date: String,
        @Query("search") search: String,
    ): API<List<BrowserLogBean>>

    /** The day's calls, newest first, [size] a page, those whose name or number holds [search]. */
    @GET("fetchCallLogs")
    suspend fun fetchCallLogs(
        @Query("deviceId") deviceId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("date") date: String,
        @Query("search") search: String,
    ): API<List<CallLogItem>>

    /** The blocked websites, [size] a page, those whose address holds [search]. */
    @GET("fetchWebsiteBlockList")
    suspend fun fetchWebsiteBlockList(
        @Query("deviceId") deviceId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("search") search: String,
    ): API<List<WebsiteBlockBean>>

    /**
     * id is a String here, while switchIntercept takes websiteBlockId as a Long. Both go into the
     * form as text, so the id 42 is sent as "42" either way.
     */
    @FormUrlEncoded
    @POST("deleteWebsiteBlock")
    suspend fun deleteWebsiteBlock(@Field("deviceId") deviceId: String, @Field("id") id: String): API<Any>

    /** The child's contacts, [size] a page, those whose name or number holds [search]. */
    @GET("fetchContacts")
    suspend fun fetchContacts(
        @Query("deviceId") deviceId: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("search") search: String,
    ): API<List<ContactBean>>
}
