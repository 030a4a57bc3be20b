package app.di

import K6.ApplicationContextModule

/**
 * The app's singleton component: each binding of [DependencyProvider] built once and cached. The
 * provider fields keep the names its callers read; the casts at their use sites say what each holds.
 */
class AppComponent(@JvmField val appModule: ApplicationContextModule) {
    private val instances = HashMap<Int, Any>()

    /** The cached provider of binding [factoryId] (0..15). */
    fun provider(factoryId: Int): O6.a_2 = O6.a_2 {
        synchronized(instances) { instances[factoryId] } ?: DependencyProvider(this, factoryId).get().let { built ->
            synchronized(instances) { instances.getOrPut(factoryId) { built } }
        }
    }

    /** Every binding, built on first use. */
    val bindings: List<O6.a_2> = (0..15).map(::provider)

    @JvmField val aboutViewModelProvider = bindings[0]
    @JvmField val benefitsViewModelProvider = bindings[1]
    @JvmField val browserLogViewModelProvider = bindings[3]
    @JvmField val browserSummaryViewModelProvider = bindings[4]
    @JvmField val browserViewModelProvider = bindings[5]
    @JvmField val callLogsViewModelProvider = bindings[6]
    @JvmField val cancelAccountViewModelProvider = bindings[7]
    @JvmField val cancelSuccessViewModelProvider = bindings[8]
    @JvmField val changeBirthdayViewModelProvider = bindings[9]
    @JvmField val changeGenderViewModelProvider = bindings[10]
    @JvmField val changeNameViewModelProvider = bindings[11]
    @JvmField val changeNotificationViewModelProvider = bindings[12]
}
