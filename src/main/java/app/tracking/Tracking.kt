/*
 * Queues triggers and hands them, one at a time, to a supplied register callback. Small config,
 * identity and logging holders sit around it. TrackingFrontend pins the first thread that checks
 * it as its worker. registerNextTrigger starts nothing while triggerRegistrationInProgress is set,
 * so that flag must be cleared before the next trigger runs. DelayedRetry posts a
 * registerNextTrigger call on the main looper after a delay.
 */
package app.tracking

import android.os.Handler
import android.os.Looper
import android.util.Log

/** A trigger to register: its source and when it fired. */
class TriggerUri(@JvmField val source: String, @JvmField val timestamp: Long)

enum class TrackingFlags { TRIGGER_RETRY, TRIGGER_ERROR_TYPES }

class TrackingConfig(private val enabled: Set<TrackingFlags>) {
    /**
     * Only membership of the flag in the enabled set decides the answer.
     */
    fun isEnabled(appId: String?, flag: TrackingFlags): Boolean = flag in enabled
}

class TrackingIdentity(private val appId: String) {
    fun getAppId(): String = appId
}

class TrackingHost(@JvmField val config: TrackingConfig, private val identity: TrackingIdentity) {
    fun identity(): TrackingIdentity = identity
}

class TrackingLogger {
    /**
     * Every channel writes at its fixed priority under the shared "Tracking" tag, as the message
     * followed by its arguments.
     */
    class Channel(private val priority: Int) {
        fun logThrowable(t: Throwable, message: String) = Log.println(priority, TAG, "$message: $t")
        fun logPair(first: Any?, message: String, second: Any?) = Log.println(priority, TAG, "$message: $first, $second")
        fun logTriple(message: String, first: Any?, second: Any?, third: Any?) =
            Log.println(priority, TAG, "$message: $first, $second, $third")
    }

    @JvmField val error = Channel(Log.ERROR)
    @JvmField val warning = Channel(Log.WARN)

    companion object {
        private const val TAG = "Tracking"

        // Turns any value into its string form; null becomes "null".
        @JvmStatic
        fun arg(value: Any?): Any = value.toString()
    }
}

class TriggerStorage {
    private var timestamps: MutableMap<String, Long> = HashMap()

    /**
     * Returns a copy, so changes to the result leave the stored map alone. The setter, by
     * contrast, keeps the very map it is given.
     */
    fun getTriggerTimestamps(): MutableMap<String, Long> = HashMap(timestamps)

    fun setTriggerTimestamps(value: MutableMap<String, Long>) {
        timestamps = value
    }
}

/** Registers queued triggers one at a time, on its worker thread. */
class TrackingFrontend(@JvmField val host: Any, private val register: (TriggerUri) -> Unit) {
    @JvmField var triggerRegistrationInProgress: Boolean = false
    @JvmField var backgroundRestricted: Boolean = false
    @JvmField var triggerRetryDelaySeconds: Int = 1
    @JvmField var retryTask: DelayedRetry? = null
    private val logger = TrackingLogger()
    private val storage = TriggerStorage()
    private val pending = ArrayDeque<TriggerUri>()
    private var worker: Thread? = null

    fun logger(): TrackingLogger = logger
    fun storage(): TriggerStorage = storage
    fun pendingTriggers(): ArrayDeque<TriggerUri> = pending

    fun checkOnWorkerThread() {
        val current = Thread.currentThread()
        // The first thread to call this becomes the worker for good. A call from any other thread
        // then fails with IllegalStateException.
        if (worker == null) worker = current
        check(worker === current) { "Call expected from worker thread" }
    }

    fun registerNextTrigger() {
        // The flag is set here but never cleared in this class, so it must be reset from outside
        // before the next trigger can start.
        if (triggerRegistrationInProgress) return
        // An empty queue returns here without touching the flag.
        val next = pending.removeFirstOrNull() ?: return
        triggerRegistrationInProgress = true
        register(next)
    }
}

/** Kind 0: registers the next queued trigger after a delay. */
class DelayedRetry(private val frontend: TrackingFrontend, private val host: TrackingHost, private val kind: Int) {
    private val handler = Handler(Looper.getMainLooper())

    fun schedule(delayMillis: Long) {
        // The call runs on the main thread after delayMillis, whatever kind holds.
        handler.postDelayed({ frontend.registerNextTrigger() }, delayMillis)
    }
}
