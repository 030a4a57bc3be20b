package com.norravia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One text message of a conversation. */
@Keep
data class MessageDetailBean(
    @SerializedName("smsBody") val smsBody: String,
    @SerializedName("date") val date: String,
    @SerializedName("timeMillis") val timeMillis: String,
)
