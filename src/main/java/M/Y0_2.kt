/*
 * Adapts the Material3 progress indicators to calls that pass an explicit composer. a picks each
 * argument of the circular indicator from mask: a set bit takes the library default, and a clear
 * bit converts the raw value passed in (Float to Dp, Int to StrokeCap, Color or packed Long
 * through colorOf). c draws a linear indicator whose progress is wrapped in a lambda.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package M

import Q.call
import Q.colorOf
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/** material3 ProgressIndicatorKt. */
object Y0_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); a set bit of mask (bit = parameter index) takes the default. */
    @JvmStatic
    fun a(modifier: Modifier?, color: Any?, strokeWidth: Float, trackColor: Any?, strokeCap: Int, composer: Composer, changed: Int, mask: Int) {
        // Bit i stands for parameter i. For example, mask 0b00110 (6) sets bits 1 and 2, so color
        // and strokeWidth take their defaults while modifier, trackColor and strokeCap are used as
        // passed.
        fun d(bit: Int) = mask and (1 shl bit) != 0
        composer.call {
            // Even with bit 0 clear, a null modifier falls back to the empty Modifier.
            CircularProgressIndicator(
                if (d(0)) Modifier else modifier ?: Modifier,
                if (d(1)) ProgressIndicatorDefaults.circularColor else colorOf(color),
                if (d(2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                if (d(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else colorOf(trackColor),
                if (d(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap(strokeCap)
            )
        }
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor) */
    @JvmStatic
    fun c(progress: Float, strokeCap: Int, changed: Int, color: Any?, trackColor: Any?, composer: Composer, modifier: Modifier) {
        // The progress lambda captures this call's value, so the bar shows it until the caller
        // composes again with a new one.
        composer.call { LinearProgressIndicator({ progress }, modifier, colorOf(color), colorOf(trackColor)) }
    }
}
