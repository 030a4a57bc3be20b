/*
 * Replays a call to one of nine composables that each take only a modifier, a Composer and a flag
 * word, choosing the target by kind. The stored changed value with bit 1 set passes through
 * updateChangedFlags before the call, and the Int given to invoke is not used.
 */
package account.personal

import androidx.compose.runtime.Composer
import Q.d_2.b0 as updateChangedFlags
import androidx.compose.ui.Modifier
import common.ContentDivider
import decor.showIconImage
import feedback.PersonalCenterLineText
import feedback.PersonalFeedBackTitleText
import app.membership.ui.Divider as PersonalCenterDivider
import section.PersonalCenterSettingLine
import setting.PersonalCenterSettingText
import widget.PersonalFeedBackLineText
import widget.transparent

/** Restart lambda for composables that only take a modifier, chosen by [kind]. */
public class DelegatingComposeLambda : (Composer, Int) -> Unit {
    private val kind: Int
    private val modifier: Modifier
    private val changed: Int

    public constructor(modifier: Modifier, changed: Int, kind: Int) {
        this.kind = kind
        this.modifier = modifier
        this.changed = changed
    }

    public override fun invoke(composer: Composer, unused: Int) {
        val flags: Int = updateChangedFlags(changed or 1)
        // Kinds 0 to 7 map one to one; 8, or any negative or larger value, falls through to
        // showIconImage.
        when (kind) {
            0 -> PersonalCenterDivider(modifier, composer, flags)
            1 -> ContentDivider(modifier, composer, flags)
            2 -> transparent(modifier, composer, flags)
            3 -> PersonalCenterLineText(modifier, composer, flags)
            4 -> PersonalFeedBackTitleText(modifier, composer, flags)
            5 -> PersonalFeedBackLineText(modifier, composer, flags)
            6 -> PersonalCenterSettingText(modifier, composer, flags)
            7 -> PersonalCenterSettingLine(modifier, composer, flags)
            else -> showIconImage(modifier, composer, flags)
        }
    }
}
