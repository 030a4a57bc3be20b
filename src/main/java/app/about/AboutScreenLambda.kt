/*
 * Replays one of seven composables when Compose recomposes a scope. Each secondary constructor
 * files its typed arguments into seven untyped slots under a fixed variant code. invoke then casts
 * the slots back in that variant's order and calls the matching composable with the stored changed
 * flags. Variants 3 and 5 can only be built through the general constructor, which takes the code
 * directly. The file-level suppression lets the code reach declarations Kotlin would otherwise
 * reject as not visible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.about

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import components.FlowSection
import components.StateSection
import layout.StateLayout
import model.SectionOptions
import model.SectionState
import panel.StatePanel
import screen.AboutScreen
import slots.SlotLayout
import kotlin.jvm.internal.Lambda

/**
 * Recomposition callback shared by several composables; [variant] selects which one is
 * invoked again with the captured arguments.
 */
@Suppress("UNCHECKED_CAST")
class AboutScreenLambda private constructor(
    val variant: Int,
    val first: Any?,
    val second: Any?,
    val third: Function<*>,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Function<*>,
    val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Variant 2, replayed as FlowSection; the parameters are not in slot order, so invoke reads
     * fifth and sixth before third.
     */
    constructor(
        first: p7.f,
        second: SectionState,
        fifth: SectionOptions,
        sixth: p7.W_2,
        third: () -> Unit,
        seventh: (Any?) -> Unit,
        fourth: () -> Unit,
        changedFlags: Int,
    ) : this(2, first, second, third, fourth, fifth, sixth, seventh, changedFlags)

    /**
     * Variant 0, replayed as AboutScreen with the slots in declared order; third through seventh
     * are the screen's five callbacks.
     */
    constructor(
        first: AboutUIState,
        second: Modifier,
        third: () -> Unit,
        fourth: () -> Unit,
        fifth: () -> Unit,
        sixth: () -> Unit,
        seventh: () -> Unit,
        changedFlags: Int,
    ) : this(0, first, second, third, fourth, fifth, sixth, seventh, changedFlags)

    /**
     * Variant 1 for StateSection; fourth is passed last here and invoke passes it last again, so
     * the two orders must stay matched.
     */
    constructor(
        first: SectionState,
        second: Modifier,
        third: () -> Unit,
        fifth: (Composer, Int) -> Unit,
        sixth: (Composer, Int) -> Unit,
        seventh: (Composer, Int) -> Unit,
        fourth: () -> Unit,
        changedFlags: Int,
    ) : this(1, first, second, third, fourth, fifth, sixth, seventh, changedFlags)

    /**
     * Variant 4 for StateLayout, which takes the modifier before the first slot.
     */
    constructor(
        second: Modifier,
        first: Q.U0_2,
        sixth: (Composer, Int) -> Unit,
        seventh: (Any?, Composer, Int) -> Unit,
        third: () -> Unit,
        fourth: () -> Unit,
        fifth: () -> Unit,
        changedFlags: Int,
    ) : this(4, first, second, third, fourth, fifth, sixth, seventh, changedFlags)

    /**
     * Variant 6; no branch names 6, so invoke sends it to the else branch, SlotLayout.
     */
    constructor(
        second: Modifier,
        first: (Composer, Int) -> Unit,
        fifth: (Composer, Int) -> Unit,
        sixth: (Composer, Int) -> Unit,
        third: () -> Unit,
        seventh: (Composer, Int) -> Unit,
        fourth: () -> Unit,
        changedFlags: Int,
    ) : this(6, first, second, third, fourth, fifth, sixth, seventh, changedFlags)

    /**
     * General form taking the code directly, and the only way to build variants 3 and 5; types go
     * unchecked until invoke, where a mismatch throws ClassCastException.
     */
    constructor(
        first: Any?,
        third: Function<*>,
        second: Modifier,
        fourth: Any?,
        fifth: Any?,
        sixth: Function<*>,
        seventh: (Any?, Composer, Int) -> Unit,
        changedFlags: Int,
        variant: Int,
    ) : this(variant, first, second, third, fourth, fifth, sixth, seventh, changedFlags)

    /**
     * The caller's changed argument is ignored and the flags captured at construction are reused,
     * so the replay matches the original call.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Sets the lowest bit, which Compose reads as forcing the callee to run instead of
        // skipping, then lets the runtime normalise the flags; for example, a stored 0b0110
        // becomes 0b0111 before normalising.
        val flags = updateChangedFlags(changedFlags or 1)
        // Every code outside 0 to 5, including 6, falls through to SlotLayout.
        when (variant) {
            0 -> AboutScreen(
                first as AboutUIState,
                second as Modifier,
                third as () -> Unit,
                fourth as () -> Unit,
                fifth as () -> Unit,
                sixth as () -> Unit,
                seventh as () -> Unit,
                composer,
                flags,
            )
            1 -> StateSection(
                first as SectionState,
                second as Modifier,
                third as () -> Unit,
                fifth as (Composer, Int) -> Unit,
                sixth as (Composer, Int) -> Unit,
                seventh as (Composer, Int) -> Unit,
                fourth as () -> Unit,
                composer,
                flags,
            )
            2 -> FlowSection(
                first as p7.f,
                second as SectionState,
                fifth as SectionOptions,
                sixth as p7.W_2,
                third as () -> Unit,
                seventh as (Any?) -> Unit,
                fourth as () -> Unit,
                composer,
                flags,
            )
            // StatePanel receives third before second, unlike the slot order.
            3 -> StatePanel(
                first as Q.U0_2,
                third as () -> Unit,
                second as Modifier,
                fourth as () -> Unit,
                fifth as () -> Unit,
                sixth as () -> Unit,
                seventh as (Any?, Composer, Int) -> Unit,
                composer,
                flags,
            )
            4 -> StateLayout(
                second as Modifier,
                first as Q.U0_2,
                sixth as (Composer, Int) -> Unit,
                seventh as (Any?, Composer, Int) -> Unit,
                third as () -> Unit,
                fourth as () -> Unit,
                fifth as () -> Unit,
                composer,
                flags,
            )
            // The arguments keep the slot order, except that third comes before second.
            5 -> androidx.compose.animation.a_2.a(
                first as s.k0_2,
                third as (Any?) -> Boolean,
                second as Modifier,
                fourth as r.G_2,
                fifth as r.H_2,
                sixth as (Any?, Any?) -> Boolean,
                seventh as (Any?, Composer, Int) -> Unit,
                composer,
                flags,
            )
            else -> SlotLayout(
                second as Modifier,
                first as (Composer, Int) -> Unit,
                fifth as (Composer, Int) -> Unit,
                sixth as (Composer, Int) -> Unit,
                third as () -> Unit,
                seventh as (Composer, Int) -> Unit,
                fourth as () -> Unit,
                composer,
                flags,
            )
        }
    }
}
