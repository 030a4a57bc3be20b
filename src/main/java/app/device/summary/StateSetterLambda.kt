/*
 * Acts as a one-argument callback whose effect on a shared mutable state depends on kind: it
 * stores capped text, a float or boolean flag, or an offset, or it records a measured height in
 * dp.
 */
package app.device.summary

import android.content.res.Resources
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import app.ui.StateResetLambda
import kotlin.jvm.internal.Lambda

class StateSetterLambda(
    val state: MutableState<Any?>,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                var text = value as String
                // Text is capped at 500 characters, so a 620-character input keeps only its first
                // 500.
                if (text.length > 500) {
                    text = text.substring(0, 500)
                }
                state.value = text
                return Unit
            }

            1 -> {
                // The scope is only type-checked; the result is a StateResetLambda built on the
                // same state with kind 11.
                value as DisposableEffectScope
                state.value = 1.0f
                return StateResetLambda(state, 11)
            }

            2 -> {
                // The argument is only type-checked, so kind 2 always stores true and kind 3
                // always stores false.
                value as Boolean
                state.value = true
                return Unit
            }

            3 -> {
                value as Boolean
                state.value = false
                return Unit
            }

            4, 5 -> {
                state.value = value as Offset

                return Unit
            }

            else -> {
                // Any kind other than 0 to 5 lands here and expects layout coordinates.
                val coordinates = value as LayoutCoordinates
                // Store the measured height converted from pixels to dp
                if (coordinates.size.height != 0) {
                    state.value = Dp(
                        coordinates.size.height / Resources
                            .getSystem()
                            .displayMetrics
                            .density,
                    )
                }
                return Unit
            }
        }
    }
}
