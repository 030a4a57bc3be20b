/*
 * Looks up a UserBean through a UserSession built from vpn.r.b() and returns its token, or an
 * empty string when the bean or token is null.
 */
package membership

import H1.b
import H1.j
import app.benefits.UserSession
import com.google.android.gms.internal.measurement.S1_2
import com.imyfone.membership.api.bean.UserBean
import p7.a0_2

internal suspend fun FetchTokenCoroutine(vpn: S1_2): String {
    // vpn.r must be an H1.j, or this cast throws ClassCastException.
    val updownPrefStore = (vpn.r as j).b()
    val sharedPrefsMgr = UserSession(updownPrefStore, 7)
    return (a0_2.q(sharedPrefsMgr) as UserBean?)
        ?.let { it.getToken() ?: "" }
        ?: ""
}
