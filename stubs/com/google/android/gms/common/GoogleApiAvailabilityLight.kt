// Stand-in for Google Play services' com.google.android.gms.common.GoogleApiAvailabilityLight (the version constant only).
package com.google.android.gms.common

object GoogleApiAvailabilityLight {
    const val GOOGLE_PLAY_SERVICES_VERSION_CODE: Int = 12451000
}
