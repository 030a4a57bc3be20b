/*
 * Draws the user_profile_cup_ic drawable through K2.a_2.n whenever text is non-empty, attaching a
 * callback built from onValueChange through androidx.compose.foundation.a_2.f. Variant 0 and every
 * other value run identical code except for the integer given to composer.X and the first argument
 * to C0.e0_2, which is 15 for variant 0 and 16 otherwise. An empty text draws nothing.
 */
package app.signin

import Q.*
import app.R
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class IconTextContent(
    private val variant: Int,
    private val text: String,
    private val onValueChange: (String) -> Unit
) : Lambda<Unit>(2), (Q.q_2, Int) -> Unit {

    override fun invoke(composer: Q.q_2, changed: Int) {
        when (variant) {
            0 -> {
                // The body runs unless changed masked with 0xb equals 2 and composer.C() is true;
                // changed 0 masks to 0 and always runs it.
                if ((changed and 0xb) == 2 && composer.C()) {
                    composer.R()
                } else if (text.length > 0) {
                    // the icon is only shown while the text is not empty
                    val painter = u0.c_2.d0(R.drawable.user_profile_cup_ic, composer, 0)
                    composer.X(-1635097302)
                    val callbackChanged = composer.h(onValueChange)
                    var remembered = composer.M()
                    // The object from composer.M() is reused while composer.h(onValueChange) is
                    // false and the object is not Q.m_2.a. Otherwise a new C0.e0_2 wrapping
                    // onValueChange replaces it through composer.h0, so a changed onValueChange
                    // yields a new callback.
                    if (callbackChanged || remembered === Q.m_2.a) {
                        remembered = C0.e0_2(15, onValueChange)
                        composer.h0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as () -> Unit
                    composer.t(false)
                    K2.a_2.n(
                        painter,
                        null,
                        androidx.compose.foundation.a_2.f(7, onClick, Modifier, null, false),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        56,
                        120
                    )
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.C()) {
                    composer.R()
                } else if (text.length > 0) {
                    val painter = u0.c_2.d0(R.drawable.user_profile_cup_ic, composer, 0)
                    composer.X(-725398359)
                    val callbackChanged = composer.h(onValueChange)
                    var remembered = composer.M()
                    if (callbackChanged || remembered === Q.m_2.a) {
                        // 16 here, against 15 in the variant 0 branch, is the only difference in
                        // the callback built from onValueChange.
                        remembered = C0.e0_2(16, onValueChange)
                        composer.h0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = remembered as () -> Unit
                    composer.t(false)
                    K2.a_2.n(
                        painter,
                        null,
                        androidx.compose.foundation.a_2.f(7, onClick, Modifier, null, false),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        56,
                        120
                    )
                }
            }
        }
    }
}
