package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/* Layout's static members under the readable names compiled code of one dialect uses. */

object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top
}

object ColumnPolicies {
    /** columnMeasurePolicy(arrangement, alignment) */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        y.s_2.a(arrangement, alignment, composer, changed)
}

object BoxPolicies {
    /** The box's measure policy for (alignment, propagateMinConstraints). */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        y.o_2.e(alignment, propagateMinConstraints)
}

object InsetsModifiers {
    /** statusBarsPadding() */
    @JvmStatic
    fun insetsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
