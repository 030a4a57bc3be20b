/*
 * Fills a lazy list scope in one of two layouts, chosen by kind. The first factory adds a
 * HeaderItemContent item and afterHeaderItem. It then adds either one row per paging item, with
 * NumberToInt as key, or a single emptyItem when the count is not positive. The second factory
 * works from a non-null DeviceManageUiState and adds a header plus rows for devices, then a header
 * plus rows for historyDevices. Each section appears only if its list is non-empty. Every slot is
 * stored as Any? and cast back in invoke, so each slot must hold the type its factory declares.
 */
package app.screentime

import f2.c

import app.device.list.DeviceItemContent
import app.device.summary.DeviceActionLambda
import app.device.summary.DeviceManageUiState
import app.device.summary.DeviceSectionHeaders
import app.device.summary.DeviceTypeMapper
import app.headers.HeaderItemContent
import app.lists.ListItemContent

/**
 * The slots are shared by both kinds under neutral names. Build instances only through first or
 * second, because the casts in invoke assume the types those factories take.
 */
class LazyListBuilder private constructor(
    private val kind: Int,
    private val state: Any?,
    private val provider: Any?,
    private val label: Any?,
    private val entries: Any?,
    private val extraEntries: Any?,
    private val callbacks: Any?,
    private val title: String,
) : Function1<z.f, Unit> {
    override fun invoke(scope: z.f) {
        when (kind) {
            0 -> {
                val textState = provider as Q.a0_2
                val subtitle = label as String
                val headerContent = HeaderItemContent(textState, title, subtitle, 8)
                z.f.n(scope, Y.a_2(1173850842, headerContent, true))
                z.f.n(scope, ScreenTimeListItems.afterHeaderItem)
                val pagingItems = state as f2.c_2
                // A count of zero or less adds only emptyItem after the two fixed items. For
                // example, c() of 0 yields HeaderItemContent, afterHeaderItem and emptyItem, and
                // the casts of the other three slots are never reached.
                if (pagingItems.c() > 0) {
                    val count = pagingItems.c()
                    // NumberToInt casts whatever it receives to Number, so any non-Number value
                    // reaching it throws ClassCastException.
                    val key = NumberToInt
                    val selectedState = extraEntries as Q.a0_2
                    val coroutineScope = entries as r7.e_2
                    val sheetState = callbacks as M.z_2
                    val itemContent = ListItemContent(pagingItems, coroutineScope, selectedState, sheetState, 3)
                    z.f.p(scope, count, key, null, Y.a_2(1289283574, itemContent, true), 4)
                } else {
                    z.f.n(scope, ScreenTimeListItems.emptyItem)
                }
            }
            else -> {
                // A null state adds nothing to the scope, not even the section headers.
                val displayState = state as DeviceManageUiState?
                if (displayState != null) {
                    val devices = displayState.devices
                    // A null or empty list skips both the header and the rows for that section.
                    // For example, empty devices with three historyDevices yields only
                    // historyHeader plus three rows.
                    if (devices != null && devices.isNotEmpty()) {
                        z.f.n(scope, DeviceSectionHeaders.devicesHeader)
                        val size = devices.size
                        val contentType = DeviceTypeMapper.MAPPER_FIRST
                        val clickHandler = provider as D0.s_2
                        val actionHandler = label as DeviceActionLambda
                        val itemContent = ListItemContent(displayState, title, clickHandler, actionHandler, 5)
                        z.f.p(scope, size, null, contentType, Y.a_2(-2038879196, itemContent, true), 2)
                    }
                    val historyDevices = displayState.historyDevices
                    if (historyDevices != null && historyDevices.isNotEmpty()) {
                        z.f.n(scope, DeviceSectionHeaders.historyHeader)
                        val size = historyDevices.size
                        val contentType = DeviceTypeMapper.MAPPER_SECOND
                        // The history section reads entries, extraEntries and callbacks, the same
                        // slots that kind 0 fills with a coroutine scope, a state and M.z_2.
                        val clickHandler = entries as D0.s_2
                        val actionHandler = extraEntries as DeviceActionLambda
                        val extraHandler = callbacks as C.u_2
                        val itemContent = DeviceItemContent(displayState, title, clickHandler, actionHandler, extraHandler)
                        z.f.p(scope, size, null, contentType, Y.a_2(1464593307, itemContent, true), 2)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The constructor takes label before title, so title is stored in the last slot while
         * label lands in the fourth.
         */
        fun first(
            state: f2.c_2,
            provider: Q.a0_2,
            title: String,
            label: String,
            entries: r7.e_2,
            extraEntries: Q.a0_2,
            callbacks: M.z_2,
        ) = LazyListBuilder(0, state, provider, label, entries, extraEntries, callbacks, title)

        /**
         * In this kind, provider and label carry the click and action handlers for devices, and
         * entries and extraEntries carry the ones for historyDevices.
         */
        fun second(
            state: DeviceManageUiState?,
            title: String,
            provider: D0.s_2,
            label: DeviceActionLambda,
            entries: D0.s_2,
            extraEntries: DeviceActionLambda,
            callbacks: C.u_2,
        ) = LazyListBuilder(1, state, provider, label, entries, extraEntries, callbacks, title)
    }
}
