/*
 * Holds a social content record for Gson: its text, title, views, type and time.
 */
package com.norravia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, so equality is by reference and there is no copy.
 */
@Keep
class SocialAnalyticsBean(
    @SerializedName("dateTime")
    val dateTime: String,
    @SerializedName("social_content")
    val socialContent: String,
    @SerializedName("timeMillis")
    val timeMillis: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("totalViews")
    val totalViews: Int,
    @SerializedName("type")
    val type: Int
)
