/*
 * Holds composable slot lambdas for list items and button rows. The two lazy items pass an icon
 * id, a label read through K2.a_2.Y and a scope-derived modifier to iconLabelRow. The two row
 * contents emit text through M.D1_2.b, and one of them draws an icon first. None of them reads its
 * changed argument.
 */
package app.device.summary

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import Y0.v
import app.membership.ui.iconLabelRow
import kotlin.jvm.internal.Lambda

class IconLabelItem : Lambda<Unit>(3), (androidx.compose.foundation.lazy.a_2, Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.a_2, composer: Composer, changed: Int) {
        iconLabelRow(
            iconRes = 2131165488,
            label = K2.a_2.Y(2131821140, composer),
            modifier = androidx.compose.foundation.lazy.a_2.a(scope, Modifier),
            composer,
            0
        )
    }
}

class PaddedIconLabelItem : Lambda<Unit>(3), (androidx.compose.foundation.lazy.a_2, Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.a_2, composer: Composer, changed: Int) {
        // Differs from IconLabelItem in its ids. It also wraps Modifier with layout.a_2.n(0, 10,
        // 0, 0, 13) before passing it with scope to lazy.a_2.a.
        iconLabelRow(
            iconRes = 2131165489,
            label = K2.a_2.Y(2131821141, composer),
            modifier = androidx.compose.foundation.lazy.a_2.a(
                scope,
                androidx.compose.foundation.layout.a_2.n(Modifier, 0.0f, 10f, 0.0f, 0.0f, 13)
            ),
            composer,
            0
        )
    }
}

class IconTextButtonContent : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Draws the icon through K2.a_2.n with a modifier built from 10f. This is the same call
        // shape IconContent uses with 24f.
        val res = u0.c_2.d0(2131165364, composer, 0)
        K2.a_2.n(
            res,
            null,
            androidx.compose.foundation.layout.d_2.h(Modifier, 10f),
            null,
            null,
            0.0f,
            null,
            composer,
            440,
            120
        )
        val text = K2.a_2.Y(2131820577, composer)
        // The size comes from calling v with 18f on the value composer.consume reads for
        // D0.x0_2.f, so it follows that composition local rather than staying fixed.
        val fontSize = composer.consume(D0.x0_2.f).v(18f)
        M.D1_2.b(
            text,
            androidx.compose.foundation.layout.a_2.n(Modifier, 8f, 0.0f, 0.0f, 0.0f, 14),
            0L,
            fontSize,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            48,
            0,
            131060
        )
    }
}

class WeightedTextButtonContent : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Passes d4.a_2.P(14) in the slot where IconTextButtonContent passes its consumed size,
        // and Q0.y_2.D two slots later.
        M.D1_2.b(
            K2.a_2.Y(2131820638, composer),
            null,
            0L,
            d4.a_2.P(14),
            null,
            Q0.y_2.D,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            199680,
            0,
            131030
        )
    }
}
