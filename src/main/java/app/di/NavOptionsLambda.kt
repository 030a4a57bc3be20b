/*
 * Three shared option setters picked by kind. Kinds 0 and 1 set flag a on an L_2 receiver, and any
 * other kind sets flag b on an F_2 receiver.
 */
package app.di

import c2.F_2
import c2.L_2
import c2.a
import c2.b
import kotlin.jvm.internal.Lambda

class NavOptionsLambda(arity: Int, @JvmField val kind: Int) : Lambda<Unit>(arity), Function1<Any?, Unit> {
  /**
   * The argument is cast without a check, so passing the wrong builder type throws
   * ClassCastException.
   */
  override fun invoke(options: Any?) {
    when (kind) {
      0 -> {
        (options as L_2).a = true
      }
      1 -> {
        (options as L_2).a = true
      }
      else -> {
        (options as F_2).b = true
      }
    }
  }

  companion object {
    @JvmField
    val POP_UP_TO = NavOptionsLambda(1, 0)

    @JvmField
    val POP_UP_TO_INCLUSIVE = NavOptionsLambda(1, 1)

    @JvmField
    val NAVIGATE_DEVICE_MANAGER = NavOptionsLambda(1, 2)
  }
}
