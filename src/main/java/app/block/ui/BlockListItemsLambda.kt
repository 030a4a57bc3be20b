/*
 * Renders one lazy-list row, chosen by kind: kind 0 a website-block row, kind 1 a contact row,
 * kind 2 a day or week usage chart, and any other kind a device row. The five stored slots have no
 * fixed meaning; each branch casts source, data, callback, extra and extra2 to the types it needs.
 * Kinds 0, 1 and the device branch first fold the composer's change checks into the caller's
 * flags, and skip the row when nothing changed. The chart branch always redraws.
 */
package app.block.ui

import app.closures.ActionDispatcher
import app.contact.ui.ContactScreens
import app.device.summary.BeanInvokeAction
import app.device.summary.DeviceCallback
import app.device.summary.DeviceManageUiState
import app.membership.ui.BenefitsScreenKt
import app.flow.DeviceLambdaReference
import app.paging.PagingCoordinator
import app.screens.ViewActionCallback
import app.bridge.ViewActionHandler
import app.ui.actions.ItemActionLambda
import app.ui.compose.Composer
import app.ui.compose.ComposerEmpty
import app.ui.compose.QueryState
import app.ui.detail.DetailScreen
import app.ui.highlight.HighlightRule
import app.ui.screens.AppScreens
import app.ui.text.AnnotatedText
import app.ui.text.TextSpanStyle
import app.ui.theme.ThemeColors
import app.ui.theme.ThemeLocals
import com.norravia.data.model.ContactBean
import com.norravia.data.model.DeviceBean
import com.norravia.data.model.ScreenTimeData
import com.norravia.data.model.WebsiteBlockBean
import combinators.ModifierCompanion
import kotlin.jvm.internal.Lambda
import navigation.SwitchActionLambda

// Merged lambda implementations

class BlockListItemsLambda(
    val source: Any?,
    val data: Any?,
    val callback: Any?,
    val extra: Any?,
    val extra2: Any?,
    val kind: Int
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Builds the device variant. Kind 3 falls into the else branch, and viewActionHandler is
     * stored in extra2 while callback and extra keep their own slots, matching the casts made
     * there.
     */
    constructor(
        model: DeviceManageUiState,
        data: String?,
        viewActionHandler: ViewActionHandler,
        callback: DeviceCallback,
        extra: DeviceLambdaReference
    ) : this(
        model,
        data,
        callback,
        extra,
        viewActionHandler,
        3
    )

    /**
     * p1 is the lazy item scope, p2 the item index, p3 the composer and p4 the changed-flags
     * bitmask; every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val items = p1 as androidx.compose.foundation.lazy.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val flags = (p4 as Number).toInt()
                // Bits 0xe describe the item scope. When the caller left them 0, the composer is
                // asked and 4 (changed) or 2 (same) is merged in; for example, flags 0 with an
                // unchanged scope gives dirty 2.
                val dirty = if ((flags and 0xe) == 0) (if (composer.changed(items)) 4 else 2) or flags else flags
                // Skip when neither the item scope nor the index changed
                if (((if ((flags and 0x70) == 0) dirty or (if (composer.changedInt(index)) 32 else 16) else dirty) and 0x2db) == 146 && composer.isSkipping()) {
                    // Example: scope unchanged (2), index unchanged (16) and caller bit 128 set
                    // make 146 after masking with 0x2db, so the previous output is kept.
                    composer.skipToGroupEnd()
                } else {
                    // A null bean is carried through the safe calls below and still reaches the
                    // row builder.
                    val bean = (source as PagingCoordinator).get(index) as WebsiteBlockBean?
                    val primary = (composer.consume(ThemeLocals.colors) as ThemeColors).primary
                    val beanId = bean?.id
                    // Beans whose id is a key in the data map are not drawn at all; a null bean
                    // looks up the null key.
                    if (!(data as Map<*, *>).containsKey(beanId)) {
                        val title = bean?.title
                        val queryState = extra as QueryState
                        val query = queryState.value as String
                        // The group holds the remembered highlighted title so its slot stays
                        // stable across recompositions.
                        composer.startReplaceableGroup(-1963740743)
                        // The title is recomputed only when the title or query text changed, or
                        // when nothing has been remembered yet.
                        val changed = composer.changed(title) or composer.changed(query)
                        var annotatedTitle = composer.rememberedValue()
                        if (changed || annotatedTitle == ComposerEmpty.EMPTY) {
                            val beanTitle = bean?.title
                            // With a bean and title, the query text is highlighted in the theme's
                            // primary color; otherwise an empty annotated text is remembered.
                            if (bean != null && beanTitle != null) {
                                val highlight = queryState.value as String
                                val spanStyle = TextSpanStyle(primary, 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65534)
                                annotatedTitle = com.google.android.gms.internal.play_billing.B_2.V(beanTitle,
                                    HighlightRule(highlight, spanStyle, 4))
                            } else {
                                annotatedTitle = AnnotatedText(6, "", null)
                            }
                            composer.updateRememberedValue(annotatedTitle)
                        }
                        val annotated = annotatedTitle as AnnotatedText
                        composer.end(false)
                        // callback is invoked on each composition to read the current map, and
                        // membership of the bean id sets the row's first argument.
                        val contains = ((callback as () -> Any?).invoke() as Map<*, *>)
                            .containsKey(bean?.id)
                        val itemModifier = androidx.compose.foundation.lazy.a_2.a(items, ModifierCompanion.INSTANCE)
                        val handler = extra2 as ViewActionHandler
                        // The click dispatcher carries the handler, action code 25 and the bean.
                        AppScreens.websiteItem(contains, annotated, itemModifier,
                            ActionDispatcher(handler, 25, bean), composer, 0)
                    }
                }
            }
            1 -> {
                val items = p1 as androidx.compose.foundation.lazy.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val flags = (p4 as Number).toInt()
                val dirty = if ((flags and 0xe) == 0) (if (composer.changed(items)) 4 else 2) or flags else flags
                if (((if ((flags and 0x70) == 0) dirty or (if (composer.changedInt(index)) 32 else 16) else dirty) and 0x2db) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Contact rows draw nothing for a null bean.
                    val bean = (source as PagingCoordinator).get(index) as ContactBean?
                    if (bean != null) {
                        // A per-id entry in the data map overrides the bean's own value; for
                        // example, a map holding id→1 shows 1 even when the bean holds 0.
                        val isContactsBlock: Int = (data as Map<*, *>).get(bean.id) as Int? ?: bean.isContactsBlock
                        val itemModifier = androidx.compose.foundation.lazy.a_2.a(items, ModifierCompanion.INSTANCE)
                        val toggleAction = ItemActionLambda(extra as ViewActionCallback, 16, bean)
                        val switchAction = SwitchActionLambda(extra2 as (Any?) -> Any?, 4, bean)
                        // callback is passed as a string here, and the two actions both capture
                        // the same bean.
                        ContactScreens.contactItem(
                            isContactsBlock, bean,
                            callback as String,
                            itemModifier,
                            toggleAction,
                            switchAction,
                            composer, 64)
                    }
                }
            }
            // Kind 2 ignores p1 and p4 and never skips; index 0 draws the day chart and every
            // other index draws the week chart.
            2 -> {
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val modifierA = ModifierCompanion.INSTANCE
                val screenTime = data as ScreenTimeData?
                if (index == 0) {
                    // Different group keys keep the day and week branches from sharing slots.
                    composer.startReplaceableGroup(1125162237)
                    val modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.b(modifierA,
                        1.0f)), 0.0f, 14, 1)
                    // source supplies the string and callback the list; a null screenTime passes
                    // null for both day totals.
                    DetailScreen.dayUsageChart(
                        modifier,
                        source as String, false, null, screenTime?.day_total,
                        screenTime?.day_type_total, callback as List<*>,
                        composer, 2359302, 12
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceableGroup(1125162694)
                    val modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.b(modifierA,
                        1.0f)), 0.0f, 14, 1)
                    val weekTotal = screenTime?.week_total
                    val weekTypeTotal = screenTime?.week_type_total
                    val weekAvg = screenTime?.week_avg
                    // The week chart takes its string from extra and its list from extra2, with
                    // totals and average read from screenTime.
                    DetailScreen.weekUsageChart(
                        modifier,
                        extra as String, weekTotal,
                        weekAvg, weekTypeTotal, extra2 as List<*>,
                        composer, 294918
                    )
                    composer.end(false)
                }
            }
            else -> {
                val items = p1 as androidx.compose.foundation.lazy.a_2
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val flags = (p4 as Number).toInt()
                val dirty = if ((flags and 0xe) == 0) (if (composer.changed(items)) 4 else 2) or flags else flags
                if (((if ((flags and 0x70) == 0) dirty or (if (composer.changedInt(index)) 32 else 16) else dirty) and 0x2db) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The device is read by position from the ui state's device list, using the
                    // index given by the lazy list.
                    val bean = (source as DeviceManageUiState).devices[index] as DeviceBean
                    val deviceId = bean.deviceId
                    // This is true only when data equals the device id; a null data string matches
                    // only a null id.
                    val defaultDeviceId = (data as String?) == deviceId
                    val modifierA = androidx.compose.foundation.lazy.a_2.a(items, ModifierCompanion.INSTANCE)
                    // All three actions capture the same bean and differ by target and selector: 0
                    // for the handler, 1 for the device callback, 2 for the lambda reference.
                    val clickAction = BeanInvokeAction(extra2 as ViewActionHandler, bean, 0)
                    val selectAction = BeanInvokeAction(callback as DeviceCallback, bean, 1)
                    val actAction = BeanInvokeAction(extra as DeviceLambdaReference, bean, 2)

                    BenefitsScreenKt.deviceItem(bean, defaultDeviceId, modifierA,
                        clickAction, selectAction, actAction, composer, 8)
                }
            }
        }
        return Unit
    }
}
