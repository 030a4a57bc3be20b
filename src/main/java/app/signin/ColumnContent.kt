/*
 * Emits a layout node holding an accent-colored M.m0_2.h element, then an ActionRow fed with time,
 * enabled, checked and a content object built from controller and onClick.
 */
package app.signin

import Q.*
import androidx.compose.ui.Modifier
import app.common.ActionRow
import app.theme.AppColors
import app.theme.LocalAppColors
import kotlin.jvm.internal.Lambda

class ColumnContent(
    private val time: Long,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val controller: i0.g_2,
    private val onClick: () -> Unit
) : Lambda<Unit>(2), (Q.q_2, Int) -> Unit {

    override fun invoke(composer: Q.q_2, changed: Int) {
        // The body runs unless changed masked with 0xb equals 2 and composer.C() is true; changed
        // 2 can take the first branch, while changed 3 masks to 3 and always runs the body.
        if ((changed and 0xb) == 2 && composer.C()) {
            composer.R()
        } else {
            // full-size box holding the loading indicator
            val fill = androidx.compose.foundation.layout.d_2.b
            val measurePolicy = y.o_2.e(d0.b_2.C, false)
            val keyHash = composer.P
            val localMap = composer.o()
            val materialized = d0.a_2.d(composer, fill)
            val factory = C0.j.b
            if (composer.a !is Q.e_2) {
                Q.d_2.L()
            }
            composer.b0()
            if (composer.O) {
                composer.n(factory)
            } else {
                composer.k0()
            }
            Q.d_2.X(composer, C0.j.g, measurePolicy)
            Q.d_2.X(composer, C0.j.f, localMap)
            val setKeyHash = C0.j.j
            // On a pass where composer.O is true, h.I_2.t runs every time; otherwise it runs only
            // when composer.M() differs from keyHash, the composer.P value read before node setup
            // began.
            if (composer.O || composer.M() != keyHash) {
                h.I_2.t(keyHash, composer, keyHash, setKeyHash)
            }
            Q.d_2.X(composer, C0.j.d, materialized)
            M.m0_2.h(
                androidx.compose.foundation.layout.d_2.c(Modifier, 28f),
                1f,
                (composer.m(LocalAppColors) as AppColors).accent,
                composer,
                54,
                0
            )
            composer.t(true)
            // R2.Y_2 captures controller, onClick and the constant 2, and the result becomes
            // ActionRow's content argument.
            val content = R2.Y_2(controller, onClick, 2)
            ActionRow(time, null, enabled, checked, content, composer, 0)
        }
    }
}
