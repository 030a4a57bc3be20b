/*
 * Two shared function objects whose kind picks the body: kind 0 returns Unit and may skip, and
 * kind 1 builds a y_2 from the insets and holder values between X with a fixed key and t(false).
 */
package app.di

import Q.C
import Q.R
import Q.X
import Q.t
import kotlin.jvm.internal.Lambda

class ComposableLambda(arity: Int, @JvmField val kind: Int) : Lambda<Any>(arity), Function2<Q.q_2, Int, Any> {
  override fun invoke(p1: Q.q_2, p2: Int): Any = when (kind) {
    0 -> {
      // Nothing to compose: skip the group when the composer allows it
      if ((p2 and 0xb) == 2 && p1.C()) {
        p1.R()
      }
      Unit
    }
    else -> {
      p1.X(-1744357516)
      val insets = M.h_2.b(p1)
      val holder = y.b_2.e(p1)
      val result = y.y_2(insets, holder.e)
      p1.t(false)
      result
    }
  }

  companion object {
    @JvmField
    val CONTENT = ComposableLambda(2, 0)

    @JvmField
    val REMEMBERED_STATE = ComposableLambda(2, 1)
  }
}
