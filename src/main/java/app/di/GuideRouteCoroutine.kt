/*
 * Hands a RouteEventCollector of kind 2, holding the nav controller, settings and callback, to
 * scope.f and suspends until that call returns.
 */
package app.di

import Q.a0_2
import app.navigation.RouteEventCollector
import c2.B_2
import p7.U_2

class GuideRouteCoroutine(
  private val scope: U_2,
  private val navController: B_2,
  private val settings: a0_2,
  private val callback: () -> Unit,
) {
  suspend operator fun invoke() {
    scope.f(RouteEventCollector(navController, settings, callback, 2))
  }
}
