/*
 * Turns optional device info and a version string into display-ready values, using fallbacks such
 * as "-" or "100" when data is missing or empty, and marks versions below 2.1.0 as legacy.
 */
package app.device.summary

import app.bootstrap.DateUtils
import com.norravia.data.model.DeviceInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class DeviceUIState(
    val deviceInfo: DeviceInfo?,
    val deviceVersion: String?
) {
    // A version starting with "-" or lower than 2.1.0 counts as legacy
    private fun isLegacyVersion(version: String): Boolean {
        if (version.startsWith("-")) return true

        val currentParts = version.split(".")
        val requiredParts = "2.1.0".split(".")

        // Compares segment by segment, treating missing or non-numeric parts as 0; "2.0.9" stops
        // at 0 < 1 and is legacy, while "2.1" matches "2.1.0" and is not.
        for (i in 0 until maxOf(currentParts.size, requiredParts.size)) {
            val current = currentParts.getOrNull(i)?.toIntOrNull() ?: 0
            val required = requiredParts.getOrNull(i)?.toIntOrNull() ?: 0
            if (current != required) return current < required
        }
        return false
    }

    /**
     * Only the exact string "1" counts as charging; any other value or null gives false.
     */
    val charging: Boolean = deviceInfo?.chargeState == "1"
    val batteryLevel: String = deviceInfo?.batteryLevel.takeUnless { it.isNullOrEmpty() } ?: "100"
    val wifiTracker: Boolean = deviceInfo?.wifiTracker == "1"

    val isLegacyVersion: Boolean = deviceVersion != null && isLegacyVersion(deviceVersion)

    val wifiName: String =
        deviceInfo?.wifiName.takeUnless { it.isNullOrEmpty() } ?: "-"

    /**
     * Zero or negative usage shows "-" just as missing data does.
     */
    val usageToday: String = deviceInfo?.totalUsageToday
        ?.takeIf { it > 0 }
        ?.let { DateUtils.formatDuration(it) }
        ?: "-"

    /**
     * The value is read as milliseconds since the epoch and shown on a 12-hour clock in the
     * default time zone; unparsable text gives "-".
     */
    val lastUsed: String = deviceInfo?.lastUsedToday
        ?.toLongOrNull()
        ?.let {
            SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                .format(Date(it))
        }
        ?: "-"
}
