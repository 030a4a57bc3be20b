package com.google.android.gms.internal.measurement

import kotlinx.coroutines.runBlocking
import membership.FetchTokenCoroutine

/** The token repository: reads the signed-in user's token from the user store [r] (an `H1.j`). */
class S1_2(@JvmField val r: Any) {
    /** The current token, "" when nobody is signed in; blocks while the store is read. */
    val token: String
        get() = runBlocking { FetchTokenCoroutine(this@S1_2) }

    suspend fun fetchToken(): String = FetchTokenCoroutine(this)
}
