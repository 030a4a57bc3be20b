/*
 * Replays a call with a new Composer to either the item imported as PersonalCenterCheckOptionItem
 * (kind 0) or RadioOptionItem (kind 1). Both targets share the enabled, title and modifier fields.
 * The two constructors decide whether arg6 holds a p0.c_2 value or a String, and whether arg7 is a
 * no-argument or one-argument callback.
 */
package account.personal

import androidx.compose.runtime.Composer
import Q.d_2.b0 as updateChangedFlags
import androidx.compose.ui.Modifier
import device.RadioOptionItem
import app.membership.ui.SectionHeader as PersonalCenterCheckOptionItem

/** Restart lambda for the option item composables, chosen by [kind]. */
public class DelegatingComposeLambda3 : (Composer, Int) -> Unit {
    private val kind: Int
    private val enabled: Boolean
    private val title: String
    private val modifier: Modifier
    private val changed: Int
    private val changed2: Int
    /**
     * Typed as the base Function so it can hold either callback shape; invoke casts it to the
     * shape its branch needs.
     */
    private val arg6: Any?
    private val arg7: Function<*>

    private constructor(
        kind: Int,
        enabled: Boolean,
        title: String,
        modifier: Modifier,
        changed: Int,
        changed2: Int,
        arg6: Any?,
        arg7: Function<*>
    ) {
        this.kind = kind
        this.enabled = enabled
        this.title = title
        this.modifier = modifier
        this.changed = changed
        this.changed2 = changed2
        this.arg6 = arg6
        this.arg7 = arg7
    }

    public constructor(
        arg6: p0.c_2,
        title: String,
        modifier: Modifier,
        enabled: Boolean,
        arg7: () -> Unit,
        changed: Int,
        changed2: Int
    ) : this(0, enabled, title, modifier, changed, changed2, arg6, arg7)

    public constructor(
        enabled: Boolean,
        title: String,
        arg6: String,
        modifier: Modifier,
        arg7: Function1<*, *>,
        changed: Int,
        changed2: Int
    ) : this(1, enabled, title, modifier, changed, changed2, arg6, arg7)

    public override fun invoke(composer: Composer, unused: Int) {
        // Only changed gets bit 1 and updateChangedFlags; changed2 reaches the callee as stored,
        // and any kind other than 0 needs arg6 to be a String.
        val flags: Int = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> PersonalCenterCheckOptionItem(
                arg6 as p0.c_2,
                title,
                modifier,
                enabled,
                arg7 as () -> Unit,
                composer,
                flags,
                changed2
            )
            else -> RadioOptionItem(
                enabled,
                title,
                arg6 as String,
                modifier,
                arg7 as (Any?) -> Unit,
                composer,
                flags,
                changed2
            )
        }
    }
}
