/*
 * Recomposition lambda that calls UiHelpers.showMembership again with the arguments it captured,
 * so a restart of that composable replays the same call. The fields are passed through in
 * declaration order, together with the caller's composer and recomputed change flags.
 */
package app.benefits

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.imyfone.membership.api.bean.IncrementServiceBean
import com.imyfone.membership.api.bean.MemberBean
import com.imyfone.membership.api.bean.PermissionBean

/**
 * Both flag words are captured when the lambda is built, and the p1 argument of invoke is never
 * read.
 */
internal class MembershipScreenLambda(
    private val member: MemberBean?,
    private val isValidReturnUrl: Boolean,
    private val checkUserFromUrl: Boolean,
    private val isDestroyed: Long,
    private val filterList: String?,
    private val func: PermissionBean?,
    private val postParameters: IncrementServiceBean?,
    private val adBillingReconnectCount: Function3<PermissionBean, IncrementServiceBean?, Int, Any?>,
    private val startPurchase: Function0<Unit>,
    private val onUpdatePermission: Function0<Unit>,
    private val memberCenterRecommend: Function1<PermissionBean?, Unit>,
    private val changed: Int,
    private val changed1: Int,
    private val idx: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // Setting bit 1 on the first flag word before updateChangedFlags marks the call as forced,
        // so showMembership will not skip. The second word only goes through updateChangedFlags.
        val c1 = updateChangedFlags(changed or 1)
        val c2 = updateChangedFlags(changed1)
        // Index 1 and every other index make the identical call, so idx does not change the
        // output.
        when (idx) {
            1 -> {
                UiHelpers.showMembership(
                    member,
                    isValidReturnUrl,
                    checkUserFromUrl,
                    isDestroyed,
                    filterList,
                    func,
                    postParameters,
                    adBillingReconnectCount,
                    startPurchase,
                    onUpdatePermission,
                    memberCenterRecommend,
                    composer,
                    c1,
                    c2,
                )
            }
            else -> {
                UiHelpers.showMembership(
                    member,
                    isValidReturnUrl,
                    checkUserFromUrl,
                    isDestroyed,
                    filterList,
                    func,
                    postParameters,
                    adBillingReconnectCount,
                    startPurchase,
                    onUpdatePermission,
                    memberCenterRecommend,
                    composer,
                    c1,
                    c2,
                )
            }
        }
    }
}
