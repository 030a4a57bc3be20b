package app.benefits

import com.imyfone.membership.api.bean.ExcludeDataBean
import com.imyfone.membership.api.bean.IncrementServiceBean
import com.imyfone.membership.api.bean.PermissionBean

/** Stores the chosen permission with its increment service ([kind] 0) or its exclude data (otherwise). */
class SetPermissionState(
    val stateHolder: PurchaseFlowState,
    val kind: Int,
) : (PermissionBean, Any?) -> Unit {
    override fun invoke(permission: PermissionBean, data: Any?) {
        when (kind) {
            // The increment cast is nullable, so null data is stored as is. The exclude cast is
            // not, so null or another type throws.
            0 -> stateHolder.incrementState.value = Pair(permission, data as IncrementServiceBean?)
            else -> stateHolder.excludeState.value = Pair(permission, data as ExcludeDataBean)
        }
    }
}
