package app.account

import com.imyfone.membership.api.bean.UserBean
import java.security.MessageDigest

/** Signs two values with the user's token: the MD5 hex of token, first and second joined by "|". */
fun UserBean.signature(first: String?, second: String?): String {
    val text = listOf(getToken().orEmpty(), first.orEmpty(), second.orEmpty()).joinToString("|")
    return MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
