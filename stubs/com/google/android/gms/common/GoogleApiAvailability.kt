// Stand-in for Google Play services' com.google.android.gms.common.GoogleApiAvailability: Play services are never available here.
package com.google.android.gms.common

import android.content.Context

class GoogleApiAvailability private constructor() {
    /** Always SERVICE_MISSING (1), so nothing is bought through Google Play. */
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = SERVICE_MISSING

    companion object {
        private const val SERVICE_MISSING = 1

        private val instance = GoogleApiAvailability()

        @JvmStatic
        fun getInstance(): GoogleApiAvailability = instance
    }
}
