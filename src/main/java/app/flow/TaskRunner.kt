/*
 * Each instance stores a kind number and up to three untyped values, and invoke casts those values
 * back to the types that kind's branch expects. Because every secondary constructor maps its
 * arguments onto primary, secondary and tertiary in a different order, a caller must pair the
 * constructor with a kind whose branch reads the slots that way. The branches cover layout
 * placement, drawing, bring-into-view scrolling, bottom sheets, navigation, dialogs and view-model
 * actions. Most of them return Unit, while a few return a built provider, a rectangle, a Boolean,
 * a String or a certificate list.
 */
package app.flow

import androidx.lifecycle.viewModelScope
import com.norravia.account.module.information.dialog.confirmCancel
import com.norravia.account.module.information.dialog.viewState
import focus.clear
import layout.size
import listing.scrollPosition
import listing.scrollToStart
import material.dragState
import navigation.navigate
import platform.open
import anim.NearestKeys
import bringintoview.RevealNode
import calendar.DayCell
import cancelaccount.CancelState
import changes.ChangeList
import com.norravia.account.module.information.dialog.CancelAccountViewModel
import com.norravia.account.module.purchase.PurchaseSuccessViewModel
import com.norravia.data.model.SocialAppItemBean
import com.norravia.device.module.functions.screentime.ScreenTimeViewModel
import com.norravia.device.module.setupguide.SetUpGuideViewModel
import com.imyfone.membership.api.bean.ExcludeDataBean
import com.imyfone.membership.api.bean.PermissionBean
import drawlayer.DrawLayer
import focus.FocusHandle
import geometry.Area
import gestures.BringRequest
import gestures.ContentResponder
import gestures.ScrollSpec
import gestures.ScrollTarget
import graphics.Canvas
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.time.LocalDate
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.DrawContentScope
import layout.MeasureOwner
import layout.NodeCoordinator
import layout.NodeLayoutState
import layout.PlaceableDelegate
import layout.TreeNode
import links.ClickableLink
import links.LinkAnnotationItem
import links.LinkRange
import links.UrlLink
import listing.ListContentScope
import listing.ListIntervals
import listing.ListItemProvider
import listing.ListState
import material.SheetHideCallback
import material.SheetPosition
import material.SheetState
import navigation.Navigator
import persistent.IndexedItems
import picker.PickedItem
import pinning.PinSet
import platform.AttachListener
import platform.HostView
import platform.UriOpener
import pooling.ContainerListener
import routes.RouteOptions
import runtime.CompositionRecorder
import runtime.GroupReference
import runtime.IntValueState
import runtime.MutableValueState
import runtime.ReadableState
import runtime.ScopeRecord
import shapes.ShapedNode
import social.SocialRepository
import support.IndexRange
import unit.PackedSize
import viewtags.listenerHolderOf

// Groups several small callbacks; kind selects which one runs.
class TaskRunner private constructor(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
) : () -> Any? {

    /**
     * Always builds a kind 8 runner, with the recorder, change list and scope filling primary,
     * secondary and tertiary; the reference argument is not stored.
     */
    constructor(recorder: CompositionRecorder, changes: ChangeList, scope: ScopeRecord, reference: GroupReference) :
        this(8, recorder, changes, scope)

    /**
     * The first argument goes to tertiary and the two states go to primary and secondary, in that
     * order.
     */
    constructor(tertiary: Any?, primary: ReadableState<*>, secondary: ReadableState<*>, kind: Int) :
        this(kind, primary, secondary, tertiary)

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) :
        this(kind, primary, secondary, tertiary)

    /**
     * Arguments arrive as primary, tertiary, secondary; the Boolean only separates this signature
     * from the one above and is not kept.
     */
    constructor(primary: Any?, tertiary: Any?, secondary: Any?, kind: Int, swapped: Boolean) :
        this(kind, primary, secondary, tertiary)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = when (kind) {
        // Both states are read when invoke runs, so the provider receives the lambdas they hold at
        // that moment. The count comes from calling tertiary and truncating the Number to Int.
        0 -> ItemProvider(
            (primary as ReadableState<*>).value as (Any?, Any?, Any?, Any?) -> Any?,
            (secondary as ReadableState<*>).value as (Any?) -> Any?,
            (tertiary as () -> Number)().toInt(),
        )
        1 -> {
            val delegate = primary as PlaceableDelegate
            val layoutState = delegate.layoutState
            layoutState.childCounter = 0
            val children = layoutState.node.children()
            for (index in 0 until children.size) {
                val child = (children.content[index] as TreeNode).layoutTree.delegate!!
                // Each child's order is saved and then set to Int.MAX_VALUE. Placement below
                // assigns real orders, so any child still at MAX_VALUE afterwards was not placed
                // in this pass.
                child.previousOrder = child.order
                child.order = Int.MAX_VALUE
                if (child.usage == 2) {
                    child.usage = 3
                }
            }
            val node = delegate.layoutState.node
            val currentChildren = node.children()
            for (index in 0 until currentChildren.size) {
                val child = (currentChildren.content[index] as TreeNode).layoutTree.delegate!!
                // The used flag is cleared so placement can set it again for alignments read in
                // this pass; the last loop copies it into previouslyUsed.
                child.alignment.usedInParentLayout = false
            }
            val ownerState = tertiary as NodeLayoutState
            val lookahead = delegate.innerCoordinator().lookaheadDelegate
            // When a lookahead delegate exists, its placingForAlignment value is copied to every
            // child's outer lookahead before placement and reset to false afterwards, so the flag
            // only holds while placeChildren runs.
            if (lookahead != null) {
                val placing = lookahead.placingForAlignment
                val list = ownerState.node.childList()
                for (index in 0 until list.size) {
                    list[index].nodes.outer.lookahead()?.placingForAlignment = placing
                }
            }
            (secondary as MeasureOwner).result().placeChildren()
            if (delegate.innerCoordinator().lookaheadDelegate != null) {
                val list = ownerState.node.childList()
                for (index in 0 until list.size) {
                    list[index].nodes.outer.lookahead()?.placingForAlignment = false
                }
            }
            val placedChildren = node.children()
            for (index in 0 until placedChildren.size) {
                val child = (placedChildren.content[index] as TreeNode).layoutTree.delegate!!
                // A child is detached only when it had a real order last pass and stayed at
                // MAX_VALUE now. For example, previousOrder 2 with order MAX_VALUE detaches, while
                // MAX_VALUE in both stays attached.
                if (child.previousOrder != child.order && child.order == Int.MAX_VALUE) {
                    child.detach()
                }
            }
            val finalChildren = node.children()
            for (index in 0 until finalChildren.size) {
                val alignment = (finalChildren.content[index] as TreeNode).layoutTree.delegate!!.alignment
                alignment.previouslyUsed = alignment.usedInParentLayout
            }
            Unit
        }
        2 -> {
            (primary as NodeCoordinator).drawLayerContent(secondary as Canvas, tertiary as DrawLayer)
            Unit
        }
        3 -> {
            val node = primary as RevealNode
            // The rectangle comes from the node's local space for the given coordinator, and a
            // null from localRect makes this branch return null.
            val rect = node.localRect(secondary as NodeCoordinator, tertiary as () -> Area?)
            if (rect != null) {
                val responder = node.responder
                // A packed viewport size of 0L means the responder has not been sized yet, so the
                // check fails with the message below instead of offsetting against an empty
                // viewport.
                check(!PackedSize.matches(responder.viewportSize, 0L)) {
                    "Expected BringIntoViewRequester to not be used before parents are placed."
                }
                // flips the sign bits of both packed coordinates, negating the offset
                rect.translate(responder.offsetToShow(rect, responder.viewportSize) xor -0x7fffffff80000000L)
            } else {
                null
            }
        }
        4 -> {
            // Undoes a registration: the attach listener is removed from the view, and the
            // container listener is removed from the view's listener holder.
            val view = primary as HostView
            view.removeOnAttachStateChangeListener(secondary as AttachListener)
            val listener = tertiary as ContainerListener
            listenerHolderOf(view).listeners.remove(listener)
            Unit
        }
        5 -> {
            val link = (secondary as LinkRange).item as LinkAnnotationItem
            val opener = tertiary as UriOpener
            // Only URL links reach the opener; clickable links do nothing in this branch.
            when (link) {
                is UrlLink -> try {
                    opener.open(link.url)
                } catch (e: IllegalArgumentException) {
                    // a link that cannot be opened is ignored
                }
                is ClickableLink -> {}
            }
            Unit
        }
        6 -> {
            val sheetState = primary as SheetState
            // The hide is launched only when the drag state allows the Hidden position.
            // SheetHideCallback receives the sheet and the tertiary function and is attached to
            // run when the launched job completes.
            if (sheetState.dragState.canChangeTo(SheetPosition.Hidden)) {
                (secondary as CoroutineScope).launch { sheetState.hide() }
                    .invokeOnCompletion(SheetHideCallback(sheetState, tertiary as () -> Unit, 0))
            }
            Unit
        }
        7 -> {
            // The check uses the sheet in primary while the expand runs on the sheet in tertiary.
            // The branch returns true whether or not anything was launched.
            if ((primary as SheetState).dragState.canChangeTo(SheetPosition.Expanded)) {
                val sheetState = tertiary as SheetState
                (secondary as CoroutineScope).launch { sheetState.expand() }
            }
            true
        }
        8 -> {
            val recorder = primary as CompositionRecorder
            val tracker = recorder.changeTracker
            val changes = secondary as ChangeList
            val scope = tertiary as ScopeRecord
            // Each nested try restores one saved piece of state in its finally, in reverse order
            // of saving. As a result the change list, current scope, pending indices and map, and
            // startPending all return to their earlier values when the inner block throws.
            val previousChanges = tracker.changes
            try {
                tracker.changes = changes
                val previousScope = recorder.currentScope
                val previousIndices = recorder.pendingIndices
                val previousMap = recorder.pendingMap
                recorder.pendingIndices = null
                recorder.pendingMap = null
                try {
                    recorder.currentScope = scope
                    val previousStart = tracker.startPending
                    try {
                        tracker.startPending = false
                        // the block run here always throws
                        throw NullPointerException()
                    } finally {
                        tracker.startPending = previousStart
                    }
                } finally {
                    recorder.currentScope = previousScope
                    recorder.pendingIndices = previousIndices
                    recorder.pendingMap = previousMap
                }
            } finally {
                tracker.changes = previousChanges
            }
        }
        9 -> {
            (primary as FocusHandle).clear()
            val code = (tertiary as MutableValueState<*>).value as String
            val model = secondary as CancelAccountViewModel
            if (!(model.viewState.flow.value as CancelState).loading) {
                model.viewModelScope.launch { model.confirmCancel(code) }
            }
            Unit
        }
        10 -> {
            val selected = (tertiary as MutableValueState<*>).value as DayCell?
            val onPick = primary as (LocalDate) -> Unit
            // When no day is selected, the fallback date in secondary is passed to the callback
            // instead.
            if (selected == null) {
                onPick(secondary as LocalDate)
            } else {
                onPick(selected.date)
            }
            Unit
        }
        // Returns primary when the int state is 0, and secondary for every other value, including
        // negatives.
        11 -> if ((tertiary as IntValueState).intValue == 0) primary as String else secondary as String
        12 -> {
            val expanded = secondary as MutableValueState<Boolean>
            // Toggles the flag. Only a change to true launches a scroll of the list back to its
            // start in the given scope.
            expanded.value = !expanded.value
            if (expanded.value) {
                val listState = tertiary as ListState
                (primary as CoroutineScope).launch { listState.scrollToStart() }
            }
            Unit
        }
        13 -> {
            val bean = tertiary as ExcludeDataBean
            (primary as (PermissionBean, ExcludeDataBean) -> Unit)(secondary as PermissionBean, bean)
            Unit
        }
        14 -> {
            (primary as PurchaseSuccessViewModel).dialogState.close()
            (tertiary as () -> Unit)()
            (secondary as () -> Unit)()
            Unit
        }
        15 -> {
            (secondary as MutableValueState<String>).value = primary as String
            (tertiary as MutableValueState<Boolean>).value = false
            Unit
        }
        16 -> {
            // The state values are read when invoke runs. The range state must hold a Pair of two
            // strings, which become the second and third arguments of updateTimes.
            val value = (primary as ReadableState<*>).value as String
            val range = secondary as ReadableState<*>
            val first = (range.value as Pair<*, *>).first as String
            val second = (range.value as Pair<*, *>).second as String
            (tertiary as ScreenTimeViewModel).updateTimes(value, first, second)
            Unit
        }
        17 -> {
            // Looks up the item at the holder's current index; a null bean or a null fileImg skips
            // the callback.
            val bean = ((primary as SocialRepository).items.value as IndexedItems)
                .get((secondary as StateHolder).currentIndex) as SocialAppItemBean?
            val image = bean?.fileImg
            if (image != null) {
                (tertiary as (Any) -> Unit)(image)
            }
            Unit
        }
        18 -> {
            (primary as SetUpGuideViewModel).dialogState.close()
            (secondary as MutableValueState<Boolean>).value = false
            (tertiary as () -> Unit)()
            Unit
        }
        19 -> {
            // When the primary flag is true, only the secondary flag is set; otherwise only the
            // callback runs.
            if ((primary as MutableValueState<*>).value as Boolean) {
                (secondary as MutableValueState<Boolean>).value = true
            } else {
                (tertiary as () -> Unit)()
            }
            Unit
        }
        20 -> {
            val value = (secondary as MutableValueState<*>).value as PickedItem?
            val list = if (value != null) listOf(value) else emptyList()
            val text = (tertiary as MutableValueState<*>).value as String
            (primary as (List<PickedItem>, String) -> Unit)(list, text)
            Unit
        }
        21 -> {
            val current = primary as String
            val target = secondary as String
            // Navigation is skipped when the target equals the current route; otherwise the
            // current route and 5 go into RouteOptions.
            if (current != target) {
                (tertiary as Navigator).navigate(target, RouteOptions(current, 5))
            }
            Unit
        }
        // Yields true only for primary true with both mutable states false; for example true,
        // false, false gives true, and any other mix gives false. Reads stop at the first failing
        // term.
        22 -> (primary as ReadableState<*>).value as Boolean &&
            !((tertiary as MutableValueState<*>).value as Boolean) &&
            !((secondary as MutableValueState<*>).value as Boolean)
        23 -> {
            val value = (secondary as MutableValueState<*>).value
            (primary as (Any?) -> Unit)(value)
            (tertiary as () -> Unit)()
            Unit
        }
        24 -> {
            val shape = (secondary as ShapedNode).shape
            val scope = tertiary as DrawContentScope
            // Builds the shape's outline for the current draw size and layout direction and stores
            // it in the ref's element, replacing whatever was there.
            val outline = shape.createOutline(scope.drawContext.size(), scope.layoutDirection, scope)
            (primary as Ref.ObjectRef<Any?>).element = outline
            Unit
        }
        25 -> {
            val responder = primary as ContentResponder
            val queue = responder.requests
            // Pending requests are resumed from the end of the queue while their rectangles are
            // visible, and a null rectangle also counts as done. The first non-null rectangle
            // outside the viewport stops the loop, leaving it and all earlier requests queued.
            while (queue.items.isNotEmpty()) {
                val items = queue.items
                if (items.isEmpty()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val rect = (items.content[items.size - 1] as BringRequest).rectProvider()
                if (rect != null && !responder.isVisible(rect, responder.viewportSize)) {
                    break
                }
                (items.removeAt(items.size - 1) as BringRequest).continuation.resume(Unit)
            }
            // Focus tracking is switched off once the focused rectangle is visible, while a null
            // focused rectangle keeps it on. Afterwards the scroll distance for the spec is
            // written into the target.
            if (responder.trackingFocused) {
                val focused = responder.focusedRect()
                if (focused != null && responder.isVisible(focused, responder.viewportSize)) {
                    responder.trackingFocused = false
                }
            }
            (secondary as ScrollTarget).distance = responder.scrollDelta(tertiary as ScrollSpec)
            Unit
        }
        26 -> {
            val cleaner = (primary as PinSet).chainCleaner
            val certificates = secondary as List<Certificate>
            // When there is no cleaner, or when clean returns null, the certificates pass through
            // unchanged. Every entry is then cast to X509Certificate, so a certificate of any
            // other type throws ClassCastException.
            val chain = cleaner?.clean(certificates, tertiary as String) ?: certificates
            chain.map { it as X509Certificate }
        }
        else -> {
            // Any kind outside 0 to 26 builds a list item provider. The keys come from the list
            // state's current nearest index range combined with the intervals held in primary.
            val intervals = (primary as ReadableState<*>).value as ListIntervals
            val listState = secondary as ListState
            val keys = NearestKeys(listState.scrollPosition.nearestRange.value as IndexRange, intervals)
            ListItemProvider(listState, intervals, tertiary as ListContentScope, keys)
        }
    }
}
