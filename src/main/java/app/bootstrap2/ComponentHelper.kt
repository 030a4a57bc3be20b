/*
 * A multipurpose helper that holds two untyped fields, target and extra. The constructor used
 * decides what they hold, and each method casts them to the types it expects. So a given instance
 * can only run the methods that match its constructor; any other call fails with a
 * ClassCastException. The methods cover several jobs: building Crashlytics request headers and
 * parameters, reading settings responses, parsing a ConstraintSet from XML, matching child views
 * against parent bounds, retrying trigger registration, switching the app language from an index
 * into a tag array, acting as a Retrofit call adapter, and handling the install-referrer result.
 */
package app.bootstrap2

import android.content.Context
import android.content.SharedPreferences
import android.content.res.XmlResourceParser
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import android.util.Xml
import android.view.View
import app.callbacks.ActionCallback
import app.core.ConfigHolder
import app.core.Dispatcher
import app.core.InstallIdProvider
import app.datastore.StoreEditor
import app.storage.DeviceRepository
import app.demo.storage.LanguageWriter
import app.demo.storage.deviceDataStore
import app.flow.FlowTerminals
import app.http.HttpResponse
import app.layout.LayoutHelper
import app.layout.ViewBounds
import app.locale.LocaleSwitcher
import app.locales.LocaleTags
import app.logging.Logger
import app.network.adapter.ScopedCall
import app.network.HttpRequest
import app.prefs.PreferenceFlow
import app.referrer.ReferrerClient
import app.referrer.ReferrerConnection
import app.referrer.model.ReferrerDetails
import app.settings.AppInfo
import app.tasks.ComponentInterface
import app.tasks.PendingTask
import app.tracking.CallScope
import app.tracking.DelayedRetry
import app.tracking.TrackingFlags
import app.tracking.TrackingFrontend
import app.tracking.TrackingHost
import app.tracking.TrackingLogger
import app.tracking.TriggerUri
import com.google.android.gms.internal.play_billing.B_2
import java.io.IOException
import java.lang.reflect.Type
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import referrer.ReferrerBroadcaster
import retrofit2.Call
import retrofit2.CallAdapter

class ComponentHelper : ComponentInterface, CallAdapter<Any?, Any?> {
    /**
     * Depending on the constructor this is a Type, DeviceRepository, LayoutHelper, SparseIntArray,
     * AtomicInteger, URL string, Dispatcher or TriggerUri, and it is read only through casts.
     */
    @JvmField
    var target: Any? = null

    /**
     * The partner of target. It may be a tag array, ViewBounds, SparseArray of constraint sets,
     * ConfigHolder, CallScope, ReferrerClient or TrackingFrontend, according to the method that
     * reads it.
     */
    @JvmField
    var extra: Any? = null

    constructor()

    constructor(extra: Any?, target: Any?) {
        this.extra = extra
        this.target = target
    }

    /**
     * Assigns the same fields as the (extra, target) constructor, but takes the arguments target
     * first. The Boolean only selects this overload.
     */
    constructor(target: Any?, extra: Any?, targetFirst: Boolean) {
        this.target = target
        this.extra = extra
    }

    constructor(deviceRepository: DeviceRepository) {
        target = deviceRepository
        // The stored language setting indexes into this array. setLanguageAt and
        // applyLanguageSetting both look up the locale tag at that index, so index 2 yields "es".
        extra = arrayOf("", "en", "es", "pt")
    }

    /**
     * Kind 4 creates a pair of SparseIntArrays, which clearCache relies on. Any other kind creates
     * a pair of AtomicIntegers.
     */
    constructor(kind: Int) {
        when (kind) {
            4 -> {
                target = SparseIntArray()
                extra = SparseIntArray()
            }
            else -> {
                target = AtomicInteger()
                extra = AtomicInteger()
            }
        }
    }

    /**
     * A single ViewBounds is created here and reused by set and findFirstMatchingView. Each call
     * overwrites its edges and flags, so an instance must not be shared by concurrent callers.
     */
    constructor(helper: LayoutHelper) {
        target = helper
        val bounds = ViewBounds()
        bounds.flags = 0
        extra = bounds
    }

    /**
     * The cast fails unless result is a Boolean or null. The flag is carried into an
     * ActionCallback that runs only once the config holder's pending task succeeds, and the
     * chained task is returned.
     */
    override fun onResult(result: Any?): PendingTask {
        val flag = result as Boolean?
        return (extra as ConfigHolder).pendingTask.continueOnSuccess(ActionCallback(this, 1, flag))
    }

    companion object {
        @JvmStatic
        fun addCrashlyticsHeaders(
            request: HttpRequest,
            info: AppInfo
        ) {
            // Each header goes through putHeader, so a null field on AppInfo leaves that header
            // out rather than sending an empty value.
            putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", info.googleAppId)
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.1.0")
            putHeader(request, "Accept", "application/json")
            putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", info.deviceModel)
            putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", info.osBuildVersion)
            putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", info.osDisplayVersion)
            // The installation id comes from the provider's current install ids. The provider
            // field must actually be an InstallIdProvider, or the cast throws.
            putHeader(
                request,
                "X-CRASHLYTICS-INSTALLATION-ID",
                (info.installIdProvider as InstallIdProvider).installIds().crashlyticsInstallId
            )
        }

        @JvmStatic
        fun putHeader(
            request: HttpRequest,
            name: String,
            value: String?
        ) {
            // A null value is skipped. A non-null value replaces any header already stored under
            // the same name.
            if (value != null) {
                (request.headers as HashMap<String, String>)[name] = value
            }
        }

        @JvmStatic
        fun buildVersionParams(info: AppInfo): HashMap<String, String> {
            // These parameters accompany a settings request. source is written as a decimal
            // string, and instance is added only when the id is neither null nor empty.
            val map: HashMap<String, String> = HashMap<String, String>()
            map["build_version"] = info.buildVersion
            map["display_version"] = info.displayVersion
            map["source"] = Integer.toString(info.source)
            val instanceId = info.instanceId
            if (!TextUtils.isEmpty(instanceId)) {
                map["instance"] = instanceId
            }
            return map
        }

        @JvmStatic
        fun countWrappedItems(count: Int, span: Int): Int {
            // For a positive span the result equals count / span; for example, count 5 and span 2
            // give 2. The run > span branch and the final check can only fire when span is zero or
            // negative, and in that case the result is count + 1.
            var wraps: Int = 0
            var run: Int = 0
            var i: Int = 0
            while (i < count) {
                run++
                if (run == span) {
                    wraps++
                    run = 0
                } else if (run > span) {
                    run = 1
                    wraps++
                }
                i++
            }
            if (run + 1 > span) {
                wraps++
            }
            return wraps
        }
    }

    fun clearCache() {
        (target as SparseIntArray).clear()
    }

    fun loadConstraintSet(context: Context, parser: XmlResourceParser) {
        // It collects every element of one ConstraintSet. It is stored in the extra SparseArray
        // under the set's id, and only once the first "id" attribute has been found.
        val data = ConstraintSetData()
        val attributesSize = parser.attributeCount
        for (i in 0 until attributesSize) {
            val attrName = parser.getAttributeName(i)
            if ("id" == attrName) {
                val attributeValue = parser.getAttributeValue(i)
                val id: Int
                // A reference such as "@+id/name" is resolved by name. Resources.getIdentifier
                // returns 0 when no such id exists, and that 0 is then kept as the key.
                if (attributeValue.contains("/")) {
                    val value = attributeValue.substring(attributeValue.indexOf('/') + 1)
                    id = context.resources.getIdentifier(value, "id", context.packageName)
                } else {
                    id = -1
                }
                var finalId = id
                if (finalId == -1) {
                    // Without a slash, the text after the first character is parsed as the id. A
                    // non-numeric remainder makes toInt throw, and that exception escapes because
                    // the try block starts later.
                    if (attributeValue.length > 1) {
                        finalId = attributeValue.substring(1).toInt()
                    } else {
                        // A one-character value only logs here, so the set is still parsed and
                        // stored under key -1.
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    // Parsing continues from the parser's current position until the ConstraintSet
                    // end tag or the end of the document. On return, the parser has already moved
                    // past that element.
                    var event = parser.eventType
                    var constraint: ConstraintData? = null
                    while (event != XmlPullParser.END_DOCUMENT) {
                        when (event) {
                            XmlPullParser.START_DOCUMENT -> {
                                // The name is read and then discarded; a START_DOCUMENT event
                                // changes nothing.
                                parser.name
                            }
                            XmlPullParser.START_TAG -> {
                                val tag = parser.name
                                when (tag) {
                                    "Constraint" -> {
                                        constraint = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(parser))
                                    }
                                    "Guideline" -> {
                                        constraint = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(parser))
                                        constraint.layout.isGuideline = true
                                    }
                                    "Barrier" -> {
                                        constraint = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(parser))
                                        // Marks this entry as a barrier helper, in the same way
                                        // that the Guideline branch sets isGuideline.
                                        constraint.layout.helperType = 1
                                    }
                                    "Layout" -> {
                                        // Nested property tags must appear inside an open
                                        // Constraint, Guideline or Barrier. Otherwise parsing
                                        // stops with an exception that reports the XML line
                                        // number.
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}")
                                        }
                                        constraint.layout.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }
                                    "Motion" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}")
                                        }
                                        constraint.motion.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }
                                    "PropertySet" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}")
                                        }
                                        constraint.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }
                                    "Transform" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}")
                                        }
                                        constraint.transform.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                    }
                                    "CustomAttribute" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint ${parser.lineNumber}")
                                        }
                                        CustomAttributes.parse(context, parser, constraint.customAttributes)
                                    }
                                }
                            }
                            XmlPullParser.END_TAG -> {
                                val end = parser.name
                                if ("ConstraintSet" == end) {
                                    break
                                }
                                // A Constraint, Guideline or Barrier end tag stores the current entry
                                // under its view id, and the next element starts a new one.
                                if (end.equals("Constraint", ignoreCase = true) || end.equals("Guideline", ignoreCase = true) || end.equals("Barrier", ignoreCase = true)) {
                                    data.constraints.put(constraint!!.viewId, constraint)
                                    constraint = null
                                }
                            }
                        }
                        event = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    // A parse or IO failure is only printed. Whatever entries were collected
                    // before it are still stored below.
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                (extra as SparseArray<ConstraintSetData>).put(finalId, data)
                return
            }
        }
    }

    fun parseSettingsResponse(response: HttpResponse): JSONObject? {
        val statusCode: Int = response.code
        val logger: Logger = Logger.shared
        logger.debug("Settings response code was: $statusCode")
        // target holds the request URL, and it is used only in log messages.
        val url: String? = target as String?
        if (statusCode != 200 && statusCode != 201 && statusCode != 202 && statusCode != 203) {
            val message = "Settings request failed; (status: $statusCode) from $url"
            if (logger.canLog(Log.ERROR)) {
                Log.e("FirebaseCrashlytics", message, null)
            }
            return null
        }
        val responseBody: String = response.body
        return try {
            // A body that is not a JSON object is logged twice, once with the URL and exception
            // and once with the raw body text, and then null is returned.
            val json: JSONObject = JSONObject(responseBody)
            json
        } catch (ex: Exception) {
            logger.warn(
                "Failed to parse settings JSON from $url",
                ex
            )
            logger.warn(
                "Settings response $responseBody",
                null
            )
            null
        }
    }

    fun set(item: View): Boolean {
        val helper: LayoutHelper = target as LayoutHelper
        // The edges come from the layout helper and are written into the shared ViewBounds. This
        // overwrites whatever a previous call left there.
        val rvStart: Int = helper.getParentStart()
        val rvEnd: Int = helper.getParentEnd()
        val childStart: Int = helper.getChildStart(item)
        val childEnd: Int = helper.getChildEnd(item)
        val bounds: ViewBounds = extra as ViewBounds
        bounds.parentStart = rvStart
        bounds.parentEnd = rvEnd
        bounds.childStart = childStart
        bounds.childEnd = childEnd
        // Both child edges must lie within the parent's bounds.
        bounds.flags = 24579
        return bounds.matches()
    }

    fun onTriggerRegistrationFailed(throwable: Throwable) {
        val frontend = extra as TrackingFrontend
        // This must run on the worker thread. The in-progress flag is cleared first, so a later
        // registration can start whatever path is taken below.
        frontend.checkOnWorkerThread()
        frontend.triggerRegistrationInProgress = false
        val host = frontend.host as TrackingHost
        // With retries disabled, the failed trigger is not requeued: the next trigger is
        // registered and the error is logged.
        if (!host.config.isEnabled(null, TrackingFlags.TRIGGER_RETRY)) {
            frontend.registerNextTrigger()
            frontend.logger().error.logThrowable(throwable, "registerTriggerAsync failed with throwable")
            return
        }
        // 1: retriable, 2: retry with backoff, 3: drop the trigger
        val errorType: Int
        if (host.config.isEnabled(null, TrackingFlags.TRIGGER_ERROR_TYPES)) {
            val message = throwable.message
            frontend.backgroundRestricted = false
            if (message != null) {
                // An IllegalStateException, a "garbage collected" message or a
                // ServiceUnavailableException counts as retriable. If the message mentions
                // "Background", backgroundRestricted is also set.
                if (throwable is IllegalStateException || message.contains("garbage collected")
                    || throwable.javaClass.simpleName == "ServiceUnavailableException"
                ) {
                    if (message.contains("Background")) {
                        frontend.backgroundRestricted = true
                    }
                    errorType = 1
                } else if (throwable is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    errorType = 3
                } else {
                    errorType = 2
                }
            } else {
                errorType = 2
            }
        } else {
            errorType = 2
        }
        val trigger = target as TriggerUri
        when (errorType) {
            1 -> {
                val logger = frontend.logger()
                val appId = TrackingLogger.arg(host.identity().getAppId())
                val cause = TrackingLogger.arg(throwable.toString())
                logger.warning.logPair(
                    appId,
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                    cause
                )
                // The trigger goes back in the queue with the backoff reset, but nothing is
                // scheduled here to retry it.
                frontend.triggerRetryDelaySeconds = 1
                frontend.pendingTriggers().add(trigger)
            }
            2 -> {
                frontend.pendingTriggers().add(trigger)
                // The delay doubles after each scheduled retry: 1, 2, 4, 8, 16 and 32 seconds.
                // When it reaches 64, it resets to 1 and no retry is scheduled, although the
                // trigger stays queued.
                if (frontend.triggerRetryDelaySeconds > 32) {
                    frontend.triggerRetryDelaySeconds = 1
                    val logger = frontend.logger()
                    val appId = TrackingLogger.arg(host.identity().getAppId())
                    val cause = TrackingLogger.arg(throwable.toString())
                    logger.warning.logPair(
                        appId,
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                        cause
                    )
                    return
                }
                val logger = frontend.logger()
                val appId = TrackingLogger.arg(host.identity().getAppId())
                val delay = TrackingLogger.arg(frontend.triggerRetryDelaySeconds.toString())
                val cause = TrackingLogger.arg(throwable.toString())
                logger.warning.logTriple(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    appId,
                    delay,
                    cause
                )
                val delaySeconds = frontend.triggerRetryDelaySeconds
                if (frontend.retryTask == null) {
                    // The retry task is created on first use and then reused, so each reschedule
                    // reuses that one task.
                    frontend.retryTask = DelayedRetry(frontend, host, 0)
                }
                frontend.retryTask!!.schedule((delaySeconds * 1000).toLong())
                // A left shift by one doubles the delay for the next failure.
                frontend.triggerRetryDelaySeconds = frontend.triggerRetryDelaySeconds shl 1
            }
            3 -> {
                val logger = frontend.logger()
                val appId = TrackingLogger.arg(host.identity().getAppId())
                logger.error.logPair(
                    appId,
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                    throwable
                )
                // The dropped trigger's timestamp is recorded under its source before the next
                // trigger is registered. This way the trigger is not lost without a trace.
                val timestamps = frontend.storage().getTriggerTimestamps()
                timestamps.put(trigger.source, trigger.timestamp)
                frontend.storage().setTriggerTimestamps(timestamps)
                frontend.triggerRetryDelaySeconds = 1
                frontend.registerNextTrigger()
            }
        }
    }

    override fun responseType(): Type? {
        // Retrofit reads this as the response type the adapter produces, so target must hold a
        // Type.
        return target as Type?
    }

    suspend fun setLanguageAt(index: Int): Boolean {
        // Any failure, including an index outside the tag array, returns false rather than
        // throwing. Cancellation is passed on to the caller.
        return try {
            val repository: DeviceRepository = target as DeviceRepository
            val context: Context = repository.dataSource.context
            val strings: Array<String> = extra as Array<String>
            val lang: String = strings[index]
            // The tag is looked up before the index is persisted and the tag applied.
            StoreEditor.edit(
                context.deviceDataStore,
                LanguageWriter(
                    index,
                    null
                )
            )
            // The locale switches only after the store edit returns. If the write throws, the
            // language is left unchanged and false is returned.
            LocaleSwitcher.applyLocales(
                LocaleTags.forTags(
                    lang
                )
            )
            true
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            false
        }
    }

    override fun adapt(call: Call<Any?>): Any? {
        // Each Retrofit call is wrapped together with the CallScope held in extra. The caller
        // receives the ScopedCall instead of the raw call.
        return ScopedCall(call, extra as CallScope)
    }

    /**
     * It scans children from start toward end, with end excluded. For example, 0 to 3 visits 0, 1
     * and 2, while 4 to -1 visits 4 down to 0. When start equals end, nothing is visited and null
     * is returned.
     */
    fun findFirstMatchingView(start: Int, end: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val helper: LayoutHelper = target as LayoutHelper
        val rvStart: Int = helper.getParentStart()
        val rvEnd: Int = helper.getParentEnd()
        val next: Int = if (end > start) 1 else -1
        var partialMatch: View? = null
        var i = start
        while (i != end) {
            val child: View? = helper.getChildAt(i)
            val childStart: Int = helper.getChildStart(child)
            val childEnd: Int = helper.getChildEnd(child)
            val bounds: ViewBounds = extra as ViewBounds
            bounds.parentStart = rvStart
            bounds.parentEnd = rvEnd
            bounds.childStart = childStart
            bounds.childEnd = childEnd
            // A preferred match ends the scan at once. A flags value of 0 turns that test off.
            if (preferredFlags != 0) {
                bounds.flags = preferredFlags
                if (bounds.matches()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                bounds.flags = acceptableFlags
                if (bounds.matches()) {
                    // Later acceptable matches overwrite earlier ones. So when there is no
                    // preferred match, the last acceptable child in scan order is returned.
                    partialMatch = child
                }
            }
            i += next
        }
        return partialMatch
    }

    suspend fun applyLanguageSetting() {
        val repository: DeviceRepository = target as DeviceRepository
        val context: Context = repository.dataSource.context
        // Only the first value emitted by the stored preference flow is used. A null value means
        // no language has been saved, and the current locale is kept.
        val language: Int? = FlowTerminals.firstValue(
            PreferenceFlow(
                context.deviceDataStore.read(), 1
            )
        ) as Int?
        if (language != null) {
            val strings: Array<String> = extra as Array<String>
            // Unlike setLanguageAt, nothing is caught here. An index outside the tag array throws
            // to the caller.
            val lang: String = strings[language]
            LocaleSwitcher.applyLocales(
                LocaleTags.forTags(
                    lang
                )
            )
        }
    }

    fun onReferrerSetupFinished(int: Int) {
        val dispatcher: Dispatcher = target as Dispatcher
        // Only setup code 0 is handled. Any other code returns without touching the client or its
        // connection.
        if (int == 0) {
            val client: ReferrerClient = extra as ReferrerClient
            val response: ReferrerDetails
            try {
                response = client.fetchReferrer()
            } catch (e: RemoteException) {
                // A RemoteException returns quietly, and the service connection stays bound.
                return
            }
            val bundle: Bundle = response.bundle as Bundle
            // The !! throws if the bundle has no "install_referrer" entry.
            val referrer: String = bundle.getString("install_referrer")!!
            // The broadcast is posted to the main thread's looper. The preference write below uses
            // apply, so it is saved asynchronously.
            Handler((dispatcher.context as Context).mainLooper).post(
                ReferrerBroadcaster(
                    true,
                    referrer,
                    dispatcher
                )
            )
            (dispatcher.preferences as SharedPreferences).edit()
                .putString("referrer", Dispatcher.parseReferrer(referrer).toString())
                .putBoolean("is_referrer", true)
                .apply()
            // The connection is unbound only when one exists, and it is cleared afterwards so the
            // unbind happens only once. The service reference is dropped in either case.
            client.state = 3
            if (client.connection != null) {
                B_2.K("Unbinding from service.")
                val context: Context = client.context as Context
                context.unbindService(client.connection as ReferrerConnection)
                client.connection = null
            }
            client.service = null
        }
    }
}
