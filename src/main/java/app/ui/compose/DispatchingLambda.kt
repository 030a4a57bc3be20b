/*
 * Packs the arguments of one of several composable calls, or of a scaffold measure pass, into six
 * untyped slots plus an integer, and replays them when invoked with two arguments. The kind field
 * picks the branch in invoke. Each constructor fixes both the kind and how its parameters map to
 * slots, so a constructor and its branch must agree on slot order. Kind 2 is a measure policy: it
 * subcomposes the scaffold slots, then builds a kind-1 instance for the main content so that
 * content receives padding derived from the bars just measured.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.offset
import com.norravia.account.module.app.AboutViewModel
import com.norravia.account.module.member.RegisterViewModel
import com.norravia.data.model.ScreenTimeData
import com.norravia.device.module.summary.DeviceFunctionViewModel
import com.norravia.device.module.summary.DeviceManagementViewModel
import com.imyfone.membership.api.bean.PermissionBean
import kotlin.jvm.internal.Lambda

/** 宣告包裝 lambda 的型別 */
class DispatchingLambda private constructor(
    val kind: Int,
    val changed: Int,
    val second: Any?,
    val first: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Kind 0. Here changed carries the FAB position, and the slots hold the scaffold parts in the
     * order ScaffoldContent takes them back out.
     */
    constructor(
        fabPosition: Int,
        topBar: (Composer, Int) -> Unit,
        content: (PaddingValues, Composer, Int) -> Unit,
        snackbar: (Composer, Int) -> Unit,
        fab: (Composer, Int) -> Unit,
        contentInsets: ScaffoldInsets,
        bottomBar: (Composer, Int) -> Unit
    ) : this(0, fabPosition, topBar, content, snackbar, fab, contentInsets, bottomBar)

    /**
     * Kind 2, the measure policy. changed again carries the FAB position, and fifth holds the
     * window insets used for the snackbar, FAB and padding math.
     */
    constructor(
        topBar: (Composer, Int) -> Unit,
        snackbar: (Composer, Int) -> Unit,
        fab: (Composer, Int) -> Unit,
        fabPosition: Int,
        contentWindowInsets: WindowInsets,
        bottomBar: (Composer, Int) -> Unit,
        content: (PaddingValues, Composer, Int) -> Unit
    ) : this(2, fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar)

    /**
     * Kind 5, for PermissionItem. Here changed holds the caller's recomposition flags rather than
     * a position.
     */
    constructor(
        bean: PermissionBean,
        modifier: Modifier,
        primaryContent: (Any?, Any?) -> Unit,
        onChange: (Any?) -> Unit,
        secondaryContent: (Any?, Any?) -> Unit,
        trailingContent: (Any?, Any?) -> Unit,
        changed: Int
    ) : this(5, changed, primaryContent, modifier, secondaryContent, trailingContent, onChange, bean)

    /**
     * Kind 10, for DeviceFunctionScreen. DeviceFunctionDefault fills the sixth slot.
     */
    constructor(
        modifier: Modifier,
        viewModel: DeviceFunctionViewModel,
        onNavigate: () -> Unit,
        onItemClick: (Any?) -> Unit,
        onBack: () -> Unit,
        changed: Int
    ) : this(10, changed, modifier, onItemClick, viewModel, onNavigate, onBack, DeviceFunctionDefault)

    /**
     * Takes slots by name with an explicit kind, for branches without a typed constructor. The
     * caller must put each value in the slot its branch casts from, or invoke throws
     * ClassCastException.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        sixth: Any?,
        first: Any?,
        fifth: Any?,
        changed: Int,
        kind: Int
    ) : this(kind, changed, second, first, third, fourth, fifth, sixth)

    /**
     * Kind 15, which invoke handles in its else branch as Transition.AnimatedVisibility. Note that
     * enter goes to sixth and exit goes to fifth.
     */
    constructor(
        transition: Transition<*>,
        visible: (Any?) -> Boolean,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        content: (Any?, Composer, Int) -> Unit,
        changed: Int
    ) : this(15, changed, transition, content, visible, modifier, exit, enter)

    /**
     * Kind 1, built by the kind-2 branch below. changed carries the top bar height in pixels, and
     * fifth is null when no bottom bar was measured.
     */
    constructor(
        contentWindowInsets: WindowInsets,
        measureScope: SubcomposeMeasureScope,
        topBarPlaceables: ArrayList<Placeable>,
        topBarHeight: Int,
        bottomBarPlaceables: ArrayList<Placeable>,
        bottomBarHeight: Int?,
        content: (PaddingValues, Composer, Int) -> Unit
    ) : this(1, topBarHeight, contentWindowInsets, content, measureScope, topBarPlaceables, bottomBarHeight, bottomBarPlaceables)

    /**
     * The receiver and argument mean different things per kind. Kinds 0, 1 and 3 upward expect a
     * Composer and an Int of changed flags; kind 2 expects a SubcomposeMeasureScope and
     * Constraints. A wrong pair fails at the first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, argument: Any?): Any? {
        // Kinds 0 and 1 return Unit, and kind 2 returns the MeasureResult from layout. The
        // remaining kinds return whatever their composable returns.
        return when (kind) {
            0 -> {
                val composer = receiver as Composer
                // 參數未變更且可略過時，跳過重組
                if (((argument as Number).toInt() and 3) == 2 && composer.skipping) {
                    // Even when skipping, the composer must be advanced past this group. Returning
                    // without this call would leave the composer out of step with the slot table.
                    composer.skipToGroupEnd()
                } else {
                    // ScaffoldContent receives the FAB position first, then topBar, content,
                    // snackbar, fab, insets and bottomBar, followed by a changed value of 0.
                    ScaffoldContent(
                        changed,
                        second as (Composer, Int) -> Unit,
                        first as (PaddingValues, Composer, Int) -> Unit,
                        third as (Composer, Int) -> Unit,
                        fourth as (Composer, Int) -> Unit,
                        fifth as ScaffoldInsets,
                        sixth as (Composer, Int) -> Unit,
                        composer,
                        0
                    )
                }
                Unit
            }
            1 -> {
                val composer = receiver as Composer
                // 參數未變更且可略過時，跳過重組
                if (((argument as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val measureScope = third as SubcomposeMeasureScope
                    // The insets are resolved to padding against the measure scope. That scope
                    // also supplies the density for the px-to-dp conversions below.
                    val insets = (second as WindowInsets).asPaddingValues(measureScope)
                    // With no top bar placeables, the top padding is the inset. Otherwise it is
                    // the measured bar height, and the inset is not added; for example, 168 px at
                    // density 3 becomes 56 dp.
                    val top = if ((fourth as List<*>).isEmpty()) {
                        insets.calculateTopPadding()
                    } else {
                        with(measureScope) { changed.toDp() }
                    }
                    // bottomBarHeight is null exactly when kind 2 measured no bottom bar
                    // placeables, so both tests agree for values built there. The bar height
                    // replaces the bottom inset rather than adding to it.
                    val bottomBarHeight = fifth as Int?
                    val bottom = if ((sixth as List<*>).isNotEmpty() && bottomBarHeight != null) {
                        with(measureScope) { bottomBarHeight.toDp() }
                    } else {
                        insets.calculateBottomPadding()
                    }
                    // Start and end padding come from the insets only. They are resolved for the
                    // current layout direction, so RTL swaps left and right.
                    val start = insets.calculateStartPadding(measureScope.layoutDirection)
                    val end = insets.calculateEndPadding(measureScope.layoutDirection)
                    val innerPadding = PaddingValues(start = start, top = top, end = end, bottom = bottom)
                    (first as (PaddingValues, Composer, Int) -> Unit).invoke(innerPadding, composer, 0)
                }
                Unit
            }
            // Measures every slot against the incoming constraints and reports a layout of exactly
            // maxWidth by maxHeight.
            2 -> with(receiver as SubcomposeMeasureScope) {
                val constraints = argument as Constraints
                val layoutWidth = constraints.maxWidth
                val layoutHeight = constraints.maxHeight
                // Zero minimums let each slot choose any size up to the maximum instead of being
                // stretched to fill it.
                val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

                // Each subcompose call uses its own ScaffoldSlot key, which identifies that slot's
                // composition across measure passes.
                val topBarMeasurables = subcompose(ScaffoldSlot.TopBar, second as (Composer, Int) -> Unit)
                val topBarPlaceables = ArrayList<Placeable>(topBarMeasurables.size)
                for (i in topBarMeasurables.indices) {
                    topBarPlaceables.add(topBarMeasurables[i].measure(looseConstraints))
                }
                // The top bar height is that of the tallest top bar child, or 0 when there is
                // none.
                val topBarHeight = topBarPlaceables.maxByOrNull { it.height }?.height ?: 0

                val snackbarMeasurables = subcompose(ScaffoldSlot.Snackbar, third as (Composer, Int) -> Unit)
                val snackbarPlaceables = ArrayList<Placeable>(snackbarMeasurables.size)
                val contentWindowInsets = fifth as WindowInsets
                for (i in snackbarMeasurables.indices) {
                    // Snackbars are measured with constraints narrowed by the left and right
                    // insets and shortened by the bottom inset. For example, a 2000 px max height
                    // with a 48 px bottom inset becomes 1952.
                    snackbarPlaceables.add(
                        snackbarMeasurables[i].measure(
                            looseConstraints.offset(
                                -contentWindowInsets.getLeft(this, layoutDirection) -
                                    contentWindowInsets.getRight(this, layoutDirection),
                                -contentWindowInsets.getBottom(this)
                            )
                        )
                    )
                }
                val snackbarHeight = snackbarPlaceables.maxByOrNull { it.height }?.height ?: 0
                // Width and height may come from different snackbar children, and both are 0 when
                // there is none.
                val snackbarWidth = snackbarPlaceables.maxByOrNull { it.width }?.width ?: 0

                val fabMeasurables = subcompose(ScaffoldSlot.Fab, fourth as (Composer, Int) -> Unit)
                val fabPlaceables = ArrayList<Placeable>(fabMeasurables.size)
                for (i in fabMeasurables.indices) {
                    // The FAB gets the same inset-reduced constraints as the snackbar.
                    val placeable = fabMeasurables[i].measure(
                        looseConstraints.offset(
                            -contentWindowInsets.getLeft(this, layoutDirection) -
                                contentWindowInsets.getRight(this, layoutDirection),
                            -contentWindowInsets.getBottom(this)
                        )
                    )
                    // 寬或高為 0 的按鈕不參與排版
                    if (placeable.height != 0 && placeable.width != 0) {
                        fabPlaceables.add(placeable)
                    }
                }

                val fabPosition = changed
                // fabPlacement stays null when every FAB child has a zero dimension, which drops
                // the FAB from the offset math below.
                val fabPlacement = if (fabPlaceables.isNotEmpty()) {
                    val fabWidth = fabPlaceables.maxByOrNull { it.width }!!.width
                    val fabHeight = fabPlaceables.maxByOrNull { it.height }!!.height
                    // 0 為起始側，2、3 為結尾側，其餘置中
                    val left = if (fabPosition == 0) {
                        if (layoutDirection == LayoutDirection.Ltr) {
                            FabSpacing.roundToPx()
                        } else {
                            // Worked example with layoutWidth 1080, fabWidth 168 and FabSpacing
                            // rounding to 48 px. Start side in LTR gives 48, end side in LTR gives
                            // 1080 - 48 - 168 = 864, and centered gives (1080 - 168) / 2 = 456.
                            // RTL mirrors start and end.
                            layoutWidth - FabSpacing.roundToPx() - fabWidth
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        (layoutWidth - fabWidth) / 2
                    } else if (layoutDirection != LayoutDirection.Ltr) {
                        FabSpacing.roundToPx()
                    } else {
                        layoutWidth - FabSpacing.roundToPx() - fabWidth
                    }
                    // Only the horizontal position and height are kept here. The vertical offset
                    // is computed after the bottom bar is measured.
                    FabLayoutInfo(left, fabHeight)
                } else {
                    null
                }

                // The bottom bar is measured before the body content because both the FAB offset
                // and the body's bottom padding need its height.
                val bottomBarMeasurables = subcompose(
                    ScaffoldSlot.BottomBar,
                    composableLambdaInstance(-2146438447, true, SlotContentLambda(sixth as (Composer, Int) -> Unit, 2))
                )
                val bottomBarPlaceables = ArrayList<Placeable>(bottomBarMeasurables.size)
                for (i in bottomBarMeasurables.indices) {
                    bottomBarPlaceables.add(bottomBarMeasurables[i].measure(looseConstraints))
                }
                // This is null, not 0, when there is no bottom bar child, which lets later steps
                // fall back to the bottom inset.
                val bottomBarHeight: Int? = bottomBarPlaceables.maxByOrNull { it.height }?.height

                val fabOffsetFromBottom: Int? = if (fabPlacement != null) {
                    // With a bottom bar and any position other than 3, the FAB sits one spacing
                    // above the bar, for example 240 + 168 + 48 = 456 px from the bottom. Position
                    // 3, or no bottom bar, counts from the bottom inset instead, for example 48 +
                    // 168 + 48 = 264.
                    if (bottomBarHeight != null && fabPosition != 3) {
                        bottomBarHeight + fabPlacement.height + FabSpacing.roundToPx()
                    } else {
                        FabSpacing.roundToPx() + fabPlacement.height + contentWindowInsets.getBottom(this)
                    }
                } else {
                    null
                }

                val snackbarOffsetFromBottom = if (snackbarHeight != 0) {
                    // A snackbar stacks above the first of these that exists: the FAB offset, then
                    // the bottom bar height, then the bottom inset. For example, 144 + 456 = 600.
                    // A zero-height snackbar yields 0.
                    snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight ?: contentWindowInsets.getBottom(this))
                } else {
                    0
                }

                // Body content is subcomposed last, through a kind-1 instance that captures this
                // scope and the measured bar lists and heights, so its inner padding reflects the
                // current pass. It is measured with the full loose constraints, so it spans the
                // whole layout and relies on that padding to clear the bars.
                val bodyContentMeasurables = subcompose(
                    ScaffoldSlot.MainContent,
                    composableLambdaInstance(
                        -1213360416,
                        true,
                        DispatchingLambda(
                            contentWindowInsets,
                            this,
                            topBarPlaceables,
                            topBarHeight,
                            bottomBarPlaceables,
                            bottomBarHeight,
                            first as (PaddingValues, Composer, Int) -> Unit
                        )
                    )
                )
                val bodyContentPlaceables = ArrayList<Placeable>(bodyContentMeasurables.size)
                for (i in bodyContentMeasurables.indices) {
                    bodyContentPlaceables.add(bodyContentMeasurables[i].measure(looseConstraints))
                }

                // All placeables and computed offsets go to ScaffoldPlacementLambda for the
                // placement phase, and no alignment lines are reported.
                layout(
                    layoutWidth,
                    layoutHeight,
                    emptyMap(),
                    ScaffoldPlacementLambda(
                        bodyContentPlaceables,
                        topBarPlaceables,
                        snackbarPlaceables,
                        bottomBarPlaceables,
                        fabPlacement,
                        layoutWidth,
                        snackbarWidth,
                        contentWindowInsets,
                        this,
                        layoutHeight,
                        snackbarOffsetFromBottom,
                        bottomBarHeight,
                        fabPlaceables,
                        fabOffsetFromBottom
                    )
                )
            }
            // Kinds 3 to 14 each replay one composable. The receiver is the Composer, the argument
            // is not read, and the stored flags go through updateChangedFlags with bit 0 set. Slot
            // order differs per kind, so each branch must match how its instance was filled.
            3 -> SettingsScreen(
                second as Modifier,
                third as AboutViewModel,
                fourth as () -> Unit,
                sixth as () -> Unit,
                first as () -> Unit,
                fifth as () -> Unit,
                receiver as Composer,
                updateChangedFlags(changed or 1)
            )
            4 -> RegisterScreen(
                second as Modifier,
                third as RegisterViewModel,
                fourth as () -> Unit,
                sixth as (Any?) -> Unit,
                first as () -> Unit,
                fifth as () -> Unit,
                receiver as Composer,
                updateChangedFlags(changed or 1)
            )
            // The slots here follow the kind-5 constructor: sixth holds the bean and first holds
            // the modifier.
            5 -> PermissionItem(
                sixth as PermissionBean,
                first as Modifier,
                second as (Any?, Any?) -> Unit,
                fifth as (Any?) -> Unit,
                third as (Any?, Any?) -> Unit,
                fourth as (Any?, Any?) -> Unit,
                receiver as Composer,
                updateChangedFlags(changed or 1)
            )
            6 -> showTopBar(
                second as String,
                third as (Any?) -> Unit,
                fourth as String,
                sixth as Modifier,
                first as (Any?) -> Unit,
                fifth as () -> Unit,
                receiver as Composer,
                updateChangedFlags(changed or 1)
            )
            7 -> SearchResultsState(
                second as String,
                third as SearchResults,
                fourth as Modifier,
                sixth as (Any?) -> Unit,
                first as (Any?) -> Unit,
                fifth as () -> Unit,
                receiver as Composer,
                updateChangedFlags(changed or 1)
            )
            8 -> ScreenTimeSummary(
                second as Modifier,
                third as ScreenTimeData,
                fourth as String,
                sixth as String,
                first as List<*>,
                fifth as List<*>,
                receiver as Composer,
                updateChangedFlags(changed or 1)
            )
            9 -> SocialChatContent(
                second as State<*>,
                third as SocialChatData,
                fourth as Modifier,
                sixth as (Any?) -> Unit,
                first as (Any?) -> Unit,
                fifth as (Any?) -> Unit,
                receiver as Composer,
                updateChangedFlags(changed or 1)
            )
            // Kind 10 reads five slots, matching the typed constructor above.
            10 -> DeviceFunctionScreen(
                second as Modifier,
                third as DeviceFunctionViewModel,
                fourth as () -> Unit,
                first as (Any?) -> Unit,
                fifth as () -> Unit,
                receiver as Composer,
                updateChangedFlags(changed or 1)
            )
            11 -> DeviceManagementScreen(
                second as Modifier,
                third as DeviceManagementViewModel,
                fourth as () -> Unit,
                sixth as () -> Unit,
                first as () -> Unit,
                fifth as (Any?) -> Unit,
                receiver as Composer,
                updateChangedFlags(changed or 1)
            )
            12 -> ActionTextButton(
                second as ButtonAction,
                third as String,
                fourth as String,
                sixth as String,
                first as ButtonIcon,
                fifth as Modifier,
                receiver as Composer,
                updateChangedFlags(changed or 1)
            )
            13 -> SectionTitle(
                second as Modifier,
                third as String,
                fourth as Double?,
                sixth as Double?,
                first as Map<*, *>,
                fifth as List<*>,
                receiver as Composer,
                updateChangedFlags(changed or 1)
            )
            // Kind 14 passes its transition through. The else branch after it serves kind 15 and
            // any unlisted kind value, calling AnimatedVisibility as an extension on the stored
            // Transition.
            14 -> ChatLogsContent(
                second as Transition<*>,
                third as Modifier,
                fourth as (Any?) -> Any?,
                sixth as Alignment,
                first as (Any?) -> Any?,
                fifth as (Any?, Any?, Composer, Int) -> Unit,
                receiver as Composer,
                updateChangedFlags(changed or 1)
            )
            else -> (second as Transition<Any?>).AnimatedVisibility(
                third as (Any?) -> Boolean,
                fourth as Modifier,
                sixth as EnterTransition,
                fifth as ExitTransition,
                first as (Any?, Composer, Int) -> Unit,
                receiver as Composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
