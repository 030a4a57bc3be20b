/*
 * Holds the arguments for one of four card or row composables and replays the call with a new
 * Composer, choosing by kind. The two Booleans and the modifier have fixed fields. arg4 to arg6
 * are untyped slots whose contents depend on the constructor used, and invoke casts them back in
 * that layout. Only changed is adjusted, by setting bit 1 and passing it through
 * updateChangedFlags.
 */
package account.personal

import androidx.compose.runtime.Composer
import Q.d_2.b0 as updateChangedFlags
import androidx.compose.ui.Modifier
import com.norravia.data.model.DeviceBean
import com.norravia.data.model.ProductBean
import device.DeviceStatusCard
import app.membership.ui.OptionRow as PersonalCenterSettingOptionsRow
import renewal.RenewalCard
import store.ProductCardState
import widget.ProductCard

/** Restart lambda for composables taking two flags and a modifier, chosen by [kind]. */
public class DelegatingComposeLambda2 : (Composer, Int) -> Unit {
    /**
     * 0 is the option row, 1 the product card, 2 the device card and anything else the renewal
     * card; only the middle constructor lets the caller choose.
     */
    private val kind: Int
    private val arg1: Boolean
    private val arg2: Boolean
    private val modifier: Modifier
    private val arg4: Any?
    private val arg5: Any?
    private val arg6: Any?
    private val changed: Int

    private constructor(
        kind: Int,
        arg1: Boolean,
        arg2: Boolean,
        modifier: Modifier,
        arg4: Any?,
        arg5: Any?,
        arg6: Any?,
        changed: Int
    ) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.modifier = modifier
        this.arg4 = arg4
        this.arg5 = arg5
        this.arg6 = arg6
        this.changed = changed
    }

    public constructor(
        arg4: ProductCardState,
        arg5: ProductBean,
        arg1: Boolean,
        arg2: Boolean,
        modifier: Modifier,
        arg6: Function1<*, *>,
        changed: Int
    ) : this(1, arg1, arg2, modifier, arg4, arg5, arg6, changed)

    /**
     * The caller supplies kind. A value of 2 requires arg6 to be a DeviceBean, and any value above
     * 2 requires a String, because invoke casts arg6 accordingly. A value of 0 or 1 would make
     * invoke cast these slots to types this constructor never stores.
     */
    public constructor(
        arg6: Any?,
        arg1: Boolean,
        arg2: Boolean,
        modifier: Modifier,
        arg4: () -> Unit,
        arg5: () -> Unit,
        changed: Int,
        kind: Int
    ) : this(kind, arg1, arg2, modifier, arg4, arg5, arg6, changed)

    /**
     * kind 0: the modifier sits between arg1 and arg2, matching the row's own parameter order, and
     * three callbacks fill arg4 to arg6.
     */
    public constructor(
        arg1: Boolean,
        modifier: Modifier,
        arg2: Boolean,
        arg4: () -> Unit,
        arg5: () -> Unit,
        arg6: () -> Unit,
        changed: Int
    ) : this(0, arg1, arg2, modifier, arg4, arg5, arg6, changed)

    public override fun invoke(composer: Composer, unused: Int) {
        val flags: Int = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> PersonalCenterSettingOptionsRow(
                arg1,
                modifier,
                arg2,
                arg4 as () -> Unit,
                arg5 as () -> Unit,
                arg6 as () -> Unit,
                composer,
                flags
            )
            // arg6 is cast to a one-argument function; its parameter type is not checked at run
            // time.
            1 -> ProductCard(
                arg4 as ProductCardState,
                arg5 as ProductBean,
                arg1,
                arg2,
                modifier,
                arg6 as (Any?) -> Unit,
                composer,
                flags
            )
            2 -> DeviceStatusCard(
                arg6 as DeviceBean,
                arg1,
                arg2,
                modifier,
                arg4 as () -> Unit,
                arg5 as () -> Unit,
                composer,
                flags
            )
            else -> RenewalCard(
                arg6 as String,
                arg1,
                arg2,
                modifier,
                arg4 as () -> Unit,
                arg5 as () -> Unit,
                composer,
                flags
            )
        }
    }
}
