/*
 * Adapts a three-argument permission callback to the view model. Kind 0 applies the permission at
 * once with a SelfDataBean service; any other kind launches excludePurchaseTask with an
 * ExcludeDataBean.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.benefits

import androidx.lifecycle.viewModelScope
import com.norravia.account.module.purchase.BenefitsViewModel
import com.imyfone.membership.api.bean.ExcludeDataBean
import com.imyfone.membership.api.bean.PermissionBean
import com.imyfone.membership.api.bean.SelfDataBean
import kotlinx.coroutines.launch

class PermissionActions(
    private val viewModel: BenefitsViewModel,
    private val kind: Int,
) : Function3<PermissionBean, Any, Int, Unit> {

    override fun invoke(permission: PermissionBean, service: Any, buyIndex: Int) {
        when (kind) {
            0 -> viewModel.applyPermission(permission, service as SelfDataBean, buyIndex)
            else -> {
                // Passing a service of the wrong type for this kind throws ClassCastException
                // before anything is launched.
                val exclude = service as ExcludeDataBean
                // The task runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch {
                    viewModel.excludePurchaseTask(permission, exclude, buyIndex)
                }
            }
        }
    }
}
