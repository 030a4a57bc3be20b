package com.google.android.gms.internal.play_billing

import android.util.Log

/** Static members merged into one class by the shrinker, each handing on to what it stands for. */
object B_2 {
    /** The billing client's logger. */
    @JvmStatic
    fun K(message: String) {
        Log.v("BillingClient", message)
    }

    /** listOf(element). */
    @JvmStatic
    fun <T> J(element: T): List<T> = listOf(element)

    /** The view model factory hiltViewModel() uses (the application's). */
    @JvmStatic
    fun v(owner: androidx.lifecycle.ViewModelStoreOwner, composer: androidx.compose.runtime.Composer): androidx.lifecycle.ViewModelProvider.Factory =
        (composer.consume(androidx.compose.ui.platform.LocalContext).applicationContext
            as com.norravia.kidsguardchildrencontrol.ParentApplication).viewModelFactory
}
