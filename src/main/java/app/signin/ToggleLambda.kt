/*
 * Calls UiHelpersKt.PrivacyNoticeDialog with the captured flag and with the stored changed value
 * after bit 0 is set and ComposerKt.updateChangedFlags is applied. Both branches on kind make this
 * same call.
 */
package app.signin

import app.runtime.Composer
import app.runtime.ComposerKt
import app.screens.UiHelpersKt

class ToggleLambda(
    val flag: Boolean,
    val changed: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> UiHelpersKt.PrivacyNoticeDialog(ComposerKt.updateChangedFlags(changed or 1), composer, flag)
            else -> UiHelpersKt.PrivacyNoticeDialog(ComposerKt.updateChangedFlags(changed or 1), composer, flag)
        }
    }
}
