@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

/** material3 SheetState */
typealias SheetState = androidx.compose.material3.SheetState

/** SheetValue */
typealias SheetPosition = SheetValue

/** The sheet's drag state: whether it may move to a position. */
class SheetDragState(private val sheet: SheetState) {
    fun canChangeTo(position: SheetValue): Boolean = when (position) {
        SheetValue.Hidden -> !sheet.skipHiddenState
        SheetValue.PartiallyExpanded -> !sheet.skipPartiallyExpanded
        SheetValue.Expanded -> true
    }
}

val SheetState.dragState: SheetDragState get() = SheetDragState(this)

/** After a hide: runs [onHidden] once the sheet is no longer visible. */
class SheetHideCallback(private val sheet: SheetState, private val onHidden: () -> Unit, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheet.isVisible) onHidden()
    }
}
