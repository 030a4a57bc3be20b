/*
 * Holds one session's name, phone number, total and image URL as an immutable value.
 */
package com.norravia.data.model

import O5.b_2

import androidx.annotation.Keep

@Keep
data class MessageSessionInfo(
    @field:b_2("name") val name: String,
    @field:b_2("phoneNumber") val phoneNumber: String,
    @field:b_2("total") val total: Int,
    @field:b_2("img_url") val imgUrl: String
)
