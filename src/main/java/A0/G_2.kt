package A0

import com.imyfone.membership.api.bean.IncrementServiceBean
import com.imyfone.membership.api.bean.PermissionBean

/** A service row's action on (permission, service). */
typealias G_2 = (PermissionBean, IncrementServiceBean) -> Unit
