package app.benefits

import com.imyfone.membership.api.bean.IncrementServiceBean
import com.imyfone.membership.api.bean.PermissionBean

/**
 * Lambda for service card actions: invokes [action] with the captured
 * permission and increment service beans.
 */
internal class ServiceActionInvoker(
    private val action: (PermissionBean, IncrementServiceBean) -> Any?,
    private val service: PermissionBean,
    private val item: IncrementServiceBean,
    private val caseIndex: Int,
) : () -> Unit {
    /**
     * Every case index calls action with the same captured pair, and the result is discarded.
     */
    override fun invoke() {
        when (caseIndex) {
            0, 2 -> action(service, item)
            else -> action(service, item)
        }
    }
}
