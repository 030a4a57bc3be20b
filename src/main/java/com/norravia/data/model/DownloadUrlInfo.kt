package com.norravia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 下载URL信息实体类
 */
@Keep
data class DownloadUrlInfo(
    @SerializedName("downloadUrl")
    val downloadUrl: String,

    @SerializedName("userId")
    val userId: String,

    @SerializedName("bind_code")
    val bindCode: String
)
