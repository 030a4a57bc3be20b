package com.norravia.data.model

import O5.b_2
import androidx.annotation.Keep

/** One of the child's contacts and whether its number is blocked (1). */
@Keep
data class ContactBean(
    @b_2("id")
    val id: String,
    @b_2("name")
    val name: String,
    @b_2("telephoneNumber")
    val telephoneNumber: String,
    @b_2("isContactsBlock")
    val isContactsBlock: Int,
    @b_2("img_url")
    val imgUrl: String,
)
