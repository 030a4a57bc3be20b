/*
 * Passes a UiEventCollector of kind 16, holding the nav controller, to scope.f and suspends until
 * that call returns.
 */
package app.di

import app.bridge.UiEventCollector
import c2.B_2
import p7.U_2
import p7.f

class IndexRouteCoroutine(
  private val scope: U_2,
  private val navController: B_2,
) {
  suspend operator fun invoke() {
    scope.f(
      UiEventCollector(
        navController,
        16,
      ),
    )
  }
}
