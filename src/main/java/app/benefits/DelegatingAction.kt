/*
 * Packages a text, modifier and click handler so that a caller holding a composer can draw them
 * later with one of three composables, chosen by kind. Invocation ignores its changedFlags
 * argument and replays the stored flags and mask instead.
 */
package app.benefits

import app.compose.ComposeHelper
import app.layout.UiModifier
import app.membership.ui.ActionChip
import app.runtime.ComposeHandle
import app.runtime.ComposeUtils
import app.ui4.UiUtils

/** Re-invokes the composable selected by [kind] with refreshed change flags. */
class DelegatingAction : (ComposeHandle, Int) -> Unit {
    val kind: Int
    val text: String
    val flags: Int
    val modifier: UiModifier
    val onClick: () -> Unit
    val mask: Int

    /**
     * Always sets kind to 1, the clickableLabel branch.
     */
    constructor(text: String, flags: Int, modifier: UiModifier, onClick: () -> Unit, mask: Int) {
        kind = 1
        this.text = text
        this.flags = flags
        this.modifier = modifier
        this.onClick = onClick
        this.mask = mask
    }

    /**
     * Any kind other than 0 or 1 falls to actionText.
     */
    constructor(text: String, modifier: UiModifier, onClick: () -> Unit, flags: Int, mask: Int, kind: Int) {
        this.kind = kind
        this.text = text
        this.modifier = modifier
        this.onClick = onClick
        this.flags = flags
        this.mask = mask
    }

    override fun invoke(composer: ComposeHandle, changedFlags: Int) {
        when (kind) {
            0 -> ActionChip.chip(ComposeUtils.updateFlags(flags or 1), mask, composer, onClick, modifier, text)
            // Only this branch ORs 1 into mask rather than flags, passing flags unchanged.
            1 -> UiUtils.clickableLabel(flags, ComposeUtils.updateFlags(mask or 1), composer, onClick, modifier, text)
            else -> ComposeHelper.actionText(ComposeUtils.updateFlags(flags or 1), mask, composer, onClick, modifier, text)
        }
    }
}
