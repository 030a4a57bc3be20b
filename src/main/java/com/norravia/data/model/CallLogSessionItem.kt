/*
 * Groups call totals for a name and phone number: total duration, call count, an Int block flag
 * and an image URL, with no logic of its own.
 */
package com.norravia.data.model

import O5.b_2
import androidx.annotation.Keep

@Keep
data class CallLogSessionItem(
    @b_2("duration_total")
    val durationTotal: Long,
    @b_2("call_total")
    val callTotal: Int,
    @b_2("name")
    val name: String,
    @b_2("phone_number")
    val phoneNumber: String,
    @b_2("is_block")
    val isBlock: Int,
    @b_2("img_url")
    val imgUrl: String
)
