/*
 * Holds a country name and its code as read-only strings.
 */
package com.meltevel.android.areacheck.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
class IPResult(val country: String, val countryCode: String)
