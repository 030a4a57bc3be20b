/*
 * A no-argument callable reference whose kind picks an action on its bound receiver c, cast to
 * B_2. Kind 0 calls AppUtils.navigateToLogin with false, 1 and 3 call m with the index or set-up
 * guide route and its builder, and 2 calls o.
 */
package app.di

import app.routes.NavBuilders
import app.util.AppUtils
import c2.B_2
import c2.m
import c2.o

class RouteRegistrationLambda(
  parameterCount0: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  parameterCount1: Int,
  @JvmField val kind: Int,
) : kotlin.jvm.internal.a_2(parameterCount0, parameterCount1, owner, receiver, name, signature),
  Function0<Unit> {
  override fun invoke() {
    when (kind) {
      0 -> AppUtils.navigateToLogin(c as B_2, false)
      1 -> {
        val navController = c as B_2
        navController.m(
          "index_route",
          NavBuilders.INDEX,
        )
      }
      2 -> (c as B_2).o()
      else -> {
        val navController = c as B_2
        navController.m(
          "set_up_guide_route",
          NavBuilders.SET_UP_GUIDE,
        )
      }
    }
  }
}
