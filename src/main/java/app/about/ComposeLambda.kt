/*
 * Replays one of nine small composables on recomposition. Each constructor stores a text slot, an
 * enabled flag, a modifier slot and a content function under a variant code. invoke casts the
 * slots back and calls the composable that code selects, passing the stored flags. The slot names
 * only fix positions: several variants put other values in them, such as a bitmap in text or a
 * date in modifier.
 */
package app.about

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import calendar.DayCell
import calendar.SelectableBox
import com.google.android.gms.internal.play_billing.B_2
import dates.DayModel
import icons.IconToggle
import items.ListItem
import toggles.FlowSwitch
import widgets.BitmapPreview
import widgets.ItemRow
import widgets.ToggleContent
import java.time.LocalDate
import kotlin.jvm.internal.Lambda

/**
 * Recomposition callback shared by several composables; [variant] selects which one is
 * invoked again with the captured arguments.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda private constructor(
    val variant: Int,
    val text: Any?,
    val enabled: Boolean,
    val modifier: Any?,
    val content: Function<*>,
    val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Variant 0, the only constructor that types text as String.
     */
    constructor(
        changedFlags: Int,
        content: () -> Unit,
        modifier: Modifier,
        text: String,
        enabled: Boolean,
    ) : this(0, text, enabled, modifier, content, changedFlags)

    /**
     * Variant 8, which no branch names, so invoke routes it through the else branch.
     */
    constructor(
        modifier: Modifier,
        text: d0.d_2,
        enabled: Boolean,
        content: (Any?, Composer, Int) -> Unit,
        changedFlags: Int,
    ) : this(8, text, enabled, modifier, content, changedFlags)

    /**
     * Variant 4 for SelectableBox; text holds a composable slot rather than a string.
     */
    constructor(
        modifier: Modifier,
        enabled: Boolean,
        content: () -> Unit,
        text: (Composer, Int) -> Unit,
        changedFlags: Int,
    ) : this(4, text, enabled, modifier, content, changedFlags)

    /**
     * General form for codes without their own constructor, such as 1, 5 and 7, whose content is a
     * one-argument callback; slot types are checked only by the casts in invoke.
     */
    constructor(
        text: Any?,
        modifier: Any?,
        enabled: Boolean,
        content: (Any?) -> Unit,
        changedFlags: Int,
        variant: Int,
    ) : this(variant, text, enabled, modifier, content, changedFlags)

    /**
     * Variant 2 for IconToggle.
     */
    constructor(
        enabled: Boolean,
        text: L0.f,
        modifier: Modifier,
        content: () -> Unit,
        changedFlags: Int,
    ) : this(2, text, enabled, modifier, content, changedFlags)

    /**
     * Variant 6 for ToggleContent, with a three-argument composable in text.
     */
    constructor(
        enabled: Boolean,
        content: () -> Unit,
        modifier: Modifier,
        text: (Any?, Composer, Int) -> Unit,
        changedFlags: Int,
    ) : this(6, text, enabled, modifier, content, changedFlags)

    /**
     * General form accepting any function as content, so it also covers variant 3, where text
     * holds a bitmap and modifier a callback.
     */
    constructor(
        enabled: Boolean,
        text: Any?,
        content: Function<*>,
        modifier: Any?,
        changedFlags: Int,
        variant: Int,
    ) : this(variant, text, enabled, modifier, content, changedFlags)

    /**
     * The caller's changed argument is ignored in favour of the captured flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Forces the lowest bit, which Compose treats as a request to run the callee rather than
        // skip it.
        val flags = updateChangedFlags(changedFlags or 1)
        when (variant) {
            0 -> B_2.p(
                text as String,
                enabled,
                modifier as Modifier,
                content as () -> Unit,
                composer,
                flags,
            )
            1 -> FlowSwitch(
                enabled,
                text as p7.W_2,
                content as (Any?) -> Unit,
                modifier as Modifier,
                composer,
                flags,
            )
            2 -> IconToggle(
                enabled,
                text as L0.f,
                modifier as Modifier,
                content as () -> Unit,
                composer,
                flags,
            )
            3 -> BitmapPreview(
                enabled,
                text as Bitmap,
                content as () -> Unit,
                modifier as () -> Unit,
                composer,
                flags,
            )
            // SelectableBox and ToggleContent take flags and composer first and enabled last, the
            // reverse of the other branches.
            4 -> SelectableBox(
                flags,
                composer,
                text as (Composer, Int) -> Unit,
                content as () -> Unit,
                modifier as Modifier,
                enabled,
            )
            // Here modifier carries a LocalDate, not a Modifier.
            5 -> DayCell(
                text as DayModel,
                modifier as LocalDate,
                enabled,
                content as (Any?) -> Unit,
                composer,
                flags,
            )
            6 -> ToggleContent(
                flags,
                composer,
                text as (Any?, Composer, Int) -> Unit,
                content as () -> Unit,
                modifier as Modifier,
                enabled,
            )
            7 -> ItemRow(
                text as ListItem,
                modifier as Modifier,
                enabled,
                content as (Any?) -> Unit,
                composer,
                flags,
            )
            else -> y.c_2.a(
                modifier as Modifier,
                text as d0.d_2,
                enabled,
                content as (Any?, Composer, Int) -> Unit,
                composer,
                flags,
            )
        }
    }
}
