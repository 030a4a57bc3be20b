package com.norravia.data.model

import androidx.annotation.Keep

/** A blocked website: its block [id] and its address as [title]. */
@Keep
data class WebsiteBlockBean(val id: String?, val title: String)
