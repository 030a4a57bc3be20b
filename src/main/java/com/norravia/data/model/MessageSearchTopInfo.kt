/*
 * Holds a message search result as two lists, name matches and message matches.
 */
package com.norravia.data.model

import O5.b_2

import androidx.annotation.Keep

@Keep
data class MessageSearchTopInfo(
    @field:b_2("name") val name: List<MessageTopNameInfo>,
    @field:b_2("message") val message: List<MessageTopInfo>
) {
    /**
     * True only when both lists are empty.
     */
    fun isEmpty() = name.isEmpty() && message.isEmpty()
}
