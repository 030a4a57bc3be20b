/*
 * Holds two composable slot lambdas. Each loads one resource id through u0.c_2.d0 and passes it,
 * with a modifier built from Modifier and 24f, to K2.a_2.n.
 */
package app.device.summary

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class IconContent : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val res = u0.c_2.d0(2131165415, composer, 0)
        K2.a_2.n(
            res,
            null,
            androidx.compose.foundation.layout.d_2.h(Modifier, 24f),
            null,
            null,
            0.0f,
            null,
            composer,
            440,
            120
        )
    }
}
/**
 * Identical to IconContent except for the resource id it loads; neither class reads its changed
 * argument.
 */
class AlternateIconContent : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val res = u0.c_2.d0(2131165412, composer, 0)
        K2.a_2.n(
            res,
            null,
            androidx.compose.foundation.layout.d_2.h(Modifier, 24f),
            null,
            null,
            0.0f,
            null,
            composer,
            440,
            120
        )
    }
}
