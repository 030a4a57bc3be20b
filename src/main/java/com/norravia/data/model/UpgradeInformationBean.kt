package com.norravia.data.model

import androidx.annotation.Keep

/**
 * The newest version of the app on the server and what it brings.
 */
@Keep
data class UpgradeInformationBean(
    val version: String,
    val informations: List<String>,
) {
    /**
     * True when [version] is newer than [current], compared number by number ("1.10.0" > "1.9.2").
     */
    fun isMoreThan(current: String): Boolean {
        val newer = version.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val older = current.split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(newer.size, older.size)) {
            val a = newer.getOrElse(i) { 0 }
            val b = older.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return false
    }
}
