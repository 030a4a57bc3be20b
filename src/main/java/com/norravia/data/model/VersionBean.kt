package com.norravia.data.model

import androidx.annotation.Keep

/** One released version of the app: its number, release date and what it brought. */
@Keep
data class VersionBean(
    val version: String,
    val time: String,
    val informations: List<String>,
)
