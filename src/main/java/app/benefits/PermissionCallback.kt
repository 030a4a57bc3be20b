/*
 * Binds a permission to onSelect as a no-argument function; every kind calls onSelect the same
 * way.
 */
package app.benefits

import com.imyfone.membership.api.bean.PermissionBean

class PermissionCallback(
    val onSelect: (PermissionBean) -> Unit,
    val permissionBean: PermissionBean,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onSelect(permissionBean)
            else -> onSelect(permissionBean)
        }
    }
}
