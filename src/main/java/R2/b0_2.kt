package R2

import androidx.compose.ui.text.AnnotatedString

/** The agreement text's click: a tapped link ("privacy" or "terms") runs its callback. */
class b0_2(
    private val text: AnnotatedString, private val onPrivacyClick: () -> Unit, private val onTermsClick: () -> Unit,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        if (text.getStringAnnotations("privacy", offset, offset).isNotEmpty()) onPrivacyClick()
        if (text.getStringAnnotations("terms", offset, offset).isNotEmpty()) onTermsClick()
    }
}
