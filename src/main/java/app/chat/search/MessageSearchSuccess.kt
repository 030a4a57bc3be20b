/*
 * Wraps a MessageSearchTopInfo as a SearchDataSource whose equality, hash and text form all defer
 * to the wrapped data, so wrappers of equal data compare equal.
 */
package app.chat.search

import com.norravia.data.model.MessageSearchTopInfo

class MessageSearchSuccess(
    val data: MessageSearchTopInfo
) : SearchDataSource {

    override fun hashCode(): Int =
        data.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageSearchSuccess) return false

        return data == other.data
    }

    override fun toString(): String =
        "Success(data=$data)"
}
