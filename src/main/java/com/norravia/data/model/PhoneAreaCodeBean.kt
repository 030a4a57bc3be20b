/*
 * Wraps one phone area code string as an immutable value.
 */
package com.norravia.data.model

import O5.b_2

import androidx.annotation.Keep

@Keep
data class PhoneAreaCodeBean(
    @field:b_2("code") val code: String
)
