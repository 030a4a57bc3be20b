package app.setupguide

import android.graphics.Bitmap
import com.imyfone.membership.api.bean.UserBean
import com.norravia.data.model.BindDeviceInfo
import com.norravia.data.model.DownloadUrlInfo

/** The child app's download link for the signed-in [session]; [bitmap] holds its QR code once drawn. */
class DownloadLinkInfo(val info: DownloadUrlInfo?, val session: UserBean?) {
    /** The link with the account and its bind code; null without a link or a session. */
    val authenticatedUrl: String? =
        if (session == null) null else info?.let { "${it.downloadUrl}?userId=${it.userId}&bind_code=${it.bindCode}" }
    var bitmap: Bitmap? = null
}

/** The server answered that the waiting device is already bound (code 5000). */
enum class BindStatus { ALREADY_BOUND }

/** The waiting device [data] is bound; it is looked up next. */
data class SuccessState(val data: BindDeviceInfo)
