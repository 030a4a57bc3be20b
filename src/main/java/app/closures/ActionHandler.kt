/*
 * Bundles many small, unrelated callbacks into one class. Each instance pairs an integer case with
 * two captured values, and invoke casts its one argument and those values to the types that case
 * expects. The bodies cover building lazy-list offsets, registering and disposing listeners, and
 * completion handlers that tear down shared state under a lock. They also cover key handling for
 * text fields and D-pad focus, layout placement, a text context menu, scroll and semantics setup,
 * font selection and loading, and view-model launches. No state passes between cases, and a wrong
 * pairing of case and values fails with ClassCastException at the first cast.
 */
package app.closures

import android.content.Context
import android.view.Choreographer
import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.b_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.about.ListItemRenderer
import account.cancel.SaveBirthdayCoroutine
import app.account.ui.SendMessageCoroutine
import app.actions.ClickAction
import app.assets.AssetCache
import app.assets.FontRequestCache
import app.bridge.ChoreographerHolder
import app.bridge.CleanupRegistry
import app.bridge.ClipboardHolder
import app.bridge.ComponentCallbacksA
import app.bridge.ComponentCallbacksB
import app.bridge.ComposeContentUpdater
import app.bridge.ComposeHost
import app.bridge.ComposeViewHolder
import app.bridge.FrameCallbackHolder
import app.bridge.ServiceBinding
import app.bridge.SoftKeyboardHandle
import app.cache.FontCache
import app.cache.FontFallbackCache
import app.calendar.ui.ActionHolder
import app.calendar.ui.EditMode
import app.calendar.ui.InputModeHolder
import app.calendar.ui.MenuItemSpec
import app.calendar.ui.TextFieldUtils
import app.compose.LayoutContextHolder
import app.compose.PlaceableKey
import app.compose.ProviderWrapper
import app.contact.ui.ContactScreens
import app.data.FontResolver
import app.font.CachedFont
import app.font.FontCacheKey
import app.font.FontCandidate
import app.font.FontListFamily
import app.font.FontLoadContext
import app.font.FontLoadCoroutine
import app.font.FontLoadJob
import app.font.FontLoadResult
import app.font.FontLoadingState
import app.font.FontRequest
import app.font.FontResultState
import app.font.FontStyles
import app.font.FontWeight
import app.font.GenericFamily
import app.font.NamedFamily
import app.font.TypefaceProvider
import app.geometry.Region
import app.ime.edit.ImeConnection
import app.ime.edit.ImeSecureInput
import app.input.InputUtils
import app.input.KeyEventWrapper
import app.input.pointer.DelayedAction
import app.keys.KeyTypes
import app.paging.PagingCoordinator
import app.runtime.ComposableBlock
import app.semantics.DelegatedProperties
import app.semantics.PropertyHolder
import app.semantics.SemanticsAction
import app.semantics.SemanticsKeys
import app.semantics.SemanticsScope
import app.signin.PlaceholderContent
import app.slots.SlotTable
import app.state.ConnectionState
import app.state.ListCallback
import app.state.MutableQueryState
import app.state.ParameterHolder
import app.state.StateBox
import app.state.StateEvent
import app.state.StateListener
import app.state.StateRecord
import app.state.ViewScopeOwner
import app.text.TextRangeUtils
import app.text.edit.TextAction
import app.text.edit.TextFieldController
import app.typeface.TypefaceCache
import app.ui.CollectionHolder
import app.ui.DisposableCallback
import app.ui.compose.ScrollAnimation
import app.ui.compose.ScrollHolder
import app.ui.compose.SizeUtils
import app.ui.draw.ColorDrawScope
import app.ui.draw.ColorStyle
import app.ui.focus.FocusMover
import app.ui.geometry.SizeMath
import app.ui.layout.OffsetValue
import app.ui.layout.PackedOffset
import app.ui.menu.MenuActionHandler
import app.ui.menu.PopupMenuBuilder
import app.ui.scroll.ScrollInfo
import app.ui.scroll.ScrollSnapshot
import app.ui.state.SnapshotHolder
import app.ui.util.FloatSupplier
import app.util.ClosableCallback
import com.norravia.account.module.information.MessageViewModel
import com.norravia.account.module.information.dialog.ChangeBirthdayViewModel
import com.norravia.data.model.MessageCenterItemBean
import java.lang.ref.WeakReference
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Shared one-argument callback; [caseIndex] selects which body runs, with [owner] and
 * [payload] as its captured values.
 */
class ActionHandler(
    val owner: Any?,
    val caseIndex: Int,
    val payload: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Picks the body by caseIndex: each value from 0 to 28 has its own branch, and any other value
     * falls to the final date-saving branch. The argument's type differs per case, from an index
     * number to a key event, a completion cause or a layout context, so the cast at the top of
     * each branch is what checks the pairing. Most branches return Unit. The key branches return a
     * Boolean saying whether the event was handled, and the list, disposable and font branches
     * return the object they build.
     */
    override fun invoke(scope: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val i = (scope as Number).toInt()
                val outer = owner
                val g = (outer as GroupProvider).group(i)
                val items = g.items as List<*>
                val start = g.start
                // offset is the running sum of item sizes, so each item is measured from where the
                // previous one ended. Example: a group with start 10 and item sizes 2 and 3 yields
                // (10, measure(0, 2)) and (11, measure(2, 3)).
                var offset = 0
                // Capacity equals the item count because exactly one pair is added per item; keys
                // are absolute positions start + j, not indices within the group.
                return java.util.ArrayList<Pair<Int, PackedOffset>>(items.size).apply {
                    for (j in items.indices) {
                        val size = (items[j] as ItemSpan).size.toInt()
                        val packed = (payload as OffsetMeasurer).measure(offset, size)
                        add(Pair(start + j, PackedOffset(packed)))
                        offset += size
                    }
                }
            }
            1 -> {
                scope as StateEvent
                // The payload is removed from the owner's items as soon as this runs, not later.
                // The returned DisposableCallback carries the owner and payload under tag 0.
                return (owner as CollectionHolder).items.remove(payload).let { DisposableCallback(owner, 0, payload) }
            }
            2 -> {
                scope as StateEvent
                val outerCtx = owner as Context
                val appCtx = outerCtx.applicationContext
                val cb = payload as ComponentCallbacksA
                // The callback is registered on the application context rather than the outer one.
                // The returned DisposableCallback carries the outer context and the same callback
                // under tag 1.
                appCtx.registerComponentCallbacks(cb)
                return DisposableCallback(outerCtx, 1, cb)
            }
            3 -> {
                scope as StateEvent
                val outerCtx = owner as Context
                val appCtx = outerCtx.applicationContext
                val cb = payload as ComponentCallbacksB
                // Same as the previous case but for the second callbacks type, tagged 2 in the
                // returned DisposableCallback.
                appCtx.registerComponentCallbacks(cb)
                return DisposableCallback(outerCtx, 2, cb)
            }
            4 -> {
                scope as CoroutineScope
                // The coroutine-scope argument is not used; the binding is wrapped with tag 8 and
                // paired with the asset cache in a new CleanupRegistry.
                val lambda = ProviderWrapper(payload as ServiceBinding, 8)
                val outerName = owner as AssetCache
                return CleanupRegistry(outerName, lambda)
            }
            5 -> {
                // The argument is the completion cause, possibly null, and is not read; cases 6,
                // 7, 23 and 24 take it the same way.
                scope as Throwable?
                val outerAnimState = owner as CleanupRegistry
                // Marking closed and draining the list happen in one hold of the lock, so other
                // code taking the same lock sees either the full list or the cleared one, never a
                // partly detached list.
                synchronized(outerAnimState.lock) {
                    outerAnimState.closed = true
                    val list = outerAnimState.list
                    val n = list.size
                    // A do-while runs its body before testing, so the n > 0 guard keeps it from
                    // reading element 0 of an empty list.
                    if (n > 0) {
                        val arr = list.elements
                        var idx = 0
                        do {
                            // Entries are weak references: a collected ImeConnection comes back as
                            // null and is skipped, and a holder whose inputConnection is already
                            // null is left alone.
                            val ref = arr[idx] as WeakReference<ImeConnection>
                            val holder = ref.get()
                            if (holder != null) {
                                val conn = holder.inputConnection
                                if (conn != null) {
                                    holder.detach(conn)
                                    // Nulling inputConnection after detach means a later pass over
                                    // the same holder finds null and does not detach twice.
                                    holder.inputConnection = null
                                }
                            }
                        } while (++idx < n)
                    }
                    // After the list is cleared and the lock released, the binding's manager is
                    // released, so that release never runs while the lock is held.
                    outerAnimState.list.clear()
                }
                (payload as ServiceBinding).connection.manager.release()
                return Unit
            }
            6 -> {
                scope as Throwable?
                val outerAnimState = owner as FrameCallbackHolder
                val cb = payload as Choreographer.FrameCallback
                // Only the holder's own list changes here; the Choreographer itself is untouched,
                // unlike the next case, which removes the callback from the Choreographer
                // directly.
                synchronized(outerAnimState.lock) {
                    outerAnimState.callbacks.remove(cb)
                }
                return Unit
            }
            7 -> {
                scope as Throwable?
                val outerAnimState = owner as ChoreographerHolder
                // The stored choreographer is cast at the point of use, so a holder holding any
                // other value fails here.
                val cb = payload as Choreographer.FrameCallback
                (outerAnimState.choreographer as Choreographer).removeFrameCallback(cb)
                return Unit
            }
            8 -> {
                scope as ComposeHost
                val outerAnimState = owner as ComposeViewHolder
                // Once the holder is disposed, new content is ignored entirely and nothing is
                // stored.
                if (!outerAnimState.disposed) {
                    val composition = scope.owner.lifecycle()
                    val newContent = payload as (Any?, Any?) -> Any?
                    outerAnimState.content = newContent
                    // On the first call the content is stored and the lifecycle recorded, with the
                    // holder added as its observer, but nothing is pushed to the host. Later calls
                    // push the content at once when the lifecycle is at least CREATED; otherwise
                    // they only store it.
                    if (outerAnimState.composition == null) {
                        outerAnimState.composition = composition
                        composition.addObserver(outerAnimState)
                    } else if (composition.currentState() >= Lifecycle.State.CREATED) {
                        // The block wraps an updater built from the holder and the new content
                        // with tag 1; the integer key and the true flag pass through unchanged.
                        val cc = ComposableBlock(
                            -2000640158,
                            ComposeContentUpdater(outerAnimState, newContent, 1),
                            true
                        )
                        outerAnimState.host.setContent(cc)
                    }
                }
                return Unit
            }
            9 -> {
                scope as KeyEventWrapper
                val keyEvent = scope.keyEvent
                val outerState = owner as InputModeHolder
                // The event is handled, returning true, only in Selection mode, for key code 4,
                // with event type 1; then deselect is called with null. Any other key or mode
                // returns false and leaves the event to others.
                return if (
                    outerState.mode() == EditMode.Selection &&
                    keyEvent.keyCode == 4 &&
                    KeyTypes.isType(InputUtils.eventType(keyEvent), 1)
                ) {
                    (payload as TextFieldController).deselect(null)
                    true
                } else false
            }
            10 -> {
                scope as LayoutContextHolder
                val placeCtx = scope
                val transform = (payload as ActionHolder).action
                // resolvePlacements gets the owner list and the payload's action; a null result
                // places nothing.
                val groups = TextFieldUtils.resolvePlacements(owner as List<*>, transform)
                if (groups != null) {
                    for (k in groups.indices) {
                        val entry = groups[k] as Pair<*, *>
                        val key2 = entry.first as PlaceableKey
                        // Each entry's offset is computed by its function only at placement time;
                        // an entry with a null function is placed at packed offset 0L.
                        val op = entry.second as (() -> Any?)?
                        LayoutContextHolder.place(
                            placeCtx,
                            key2,
                            if (op != null) (op.invoke() as OffsetValue).packed else 0L
                        )
                    }
                }
                return Unit
            }
            11 -> {
                scope as KeyEventWrapper
                val event = scope.keyEvent
                val device = event.device
                // Only events from a non-virtual device that supports the D-pad source, with event
                // type 2, pass. The event's source must also differ from SOURCE_KEYBOARD; that
                // test is exact equality, so a combined source value still passes. Each arrow key
                // passes its own code to the focus mover (up 5, down 6, left 3, right 4) and
                // returns that call's result.
                return device != null &&
                        device.supportsSource(InputDevice.SOURCE_DPAD) &&
                        !device.isVirtual &&
                        KeyTypes.isType(InputUtils.eventType(event), 2) &&
                        event.source != InputDevice.SOURCE_KEYBOARD &&
                        when {
                            TextFieldUtils.isKeyCode(KeyEvent.KEYCODE_DPAD_UP, event) ->
                                ((owner as FocusMover) as b_2).e(5)
                            TextFieldUtils.isKeyCode(KeyEvent.KEYCODE_DPAD_DOWN, event) ->
                                ((owner as FocusMover) as b_2).e(6)
                            TextFieldUtils.isKeyCode(KeyEvent.KEYCODE_DPAD_LEFT, event) ->
                                ((owner as FocusMover) as b_2).e(3)
                            TextFieldUtils.isKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT, event) ->
                                ((owner as FocusMover) as b_2).e(4)
                            // Center always returns true; it shows the soft keyboard only when the
                            // payload holds a keyboard handle. Keys not listed return false.
                            TextFieldUtils.isKeyCode(KeyEvent.KEYCODE_DPAD_CENTER, event) -> {
                                val keyboard = (payload as InputModeHolder).keyboard
                                if (keyboard != null) {
                                    (keyboard as SoftKeyboardHandle).show()
                                }
                                true
                            }
                            else -> false
                        }
            }
            12 -> {
                scope as StateEvent
                // The disposable simply wraps the query state and the closable callback under tag
                // 3; nothing else happens on this path.
                return DisposableCallback(owner as MutableQueryState, 3, payload as ClosableCallback)
            }
            13 -> {
                scope as LayoutContextHolder
                val placeCtx = scope
                // Fixed placements from the owner go first, each with its stored offset. Lazy
                // placements from the payload follow, each offset computed at placement and 0L
                // when its function is null. Either list may be null and is then skipped.
                val fixedPlacements = owner as List<*>?
                if (fixedPlacements != null) {
                    for (k in fixedPlacements.indices) {
                        val entry = fixedPlacements[k] as Pair<*, *>
                        LayoutContextHolder.place(
                            placeCtx,
                            entry.first as PlaceableKey,
                            (entry.second as OffsetValue).packed
                        )
                    }
                }
                val lazyPlacements = payload as List<*>?
                if (lazyPlacements != null) {
                    for (k in lazyPlacements.indices) {
                        val entry = lazyPlacements[k] as Pair<*, *>
                        val key2 = entry.first as PlaceableKey
                        val op = entry.second as (() -> Any?)?
                        LayoutContextHolder.place(
                            placeCtx,
                            key2,
                            if (op != null) (op.invoke() as OffsetValue).packed else 0L
                        )
                    }
                }
                return Unit
            }
            14 -> {
                // Used as a regex replacement transform: each match is replaced by the empty
                // string returned below, while the two refs record the span covered by all
                // matches.
                scope as MatchResult
                val ctx = owner as Ref.IntRef
                // -1 marks an unset start, so only the first match's start is kept. For "a12b34"
                // with pattern \d+, the matches 1..2 and 4..5 leave the owner ref at 1 and the
                // payload ref at 6.
                if (ctx.element == -1) {
                    ctx.element = scope.range.first
                }
                (payload as Ref.IntRef).element = scope.range.last + 1
                return ""
            }
            15 -> {
                scope as DelayedAction
                val time = scope.time
                val region = payload as Region
                // The delayed action runs only when the resolver accepts its time together with
                // the region; otherwise it is skipped here without running.
                if ((owner as FontResolver).accepts(time, region)) {
                    scope.run()
                }
                return Unit
            }
            16 -> {
                scope as PopupMenuBuilder
                val outer = owner as TextFieldController
                // Secure input hides cut and copy but has no effect on paste or the fourth item.
                val isSecure = outer.transformation is ImeSecureInput
                // Despite its name, selectionCollapsed is true when the selection is not
                // collapsed, that is, when some text is selected.
                val selectionCollapsed = !TextRangeUtils.isCollapsed(outer.selectionState().selection)
                // Cut needs selected text, an editable field and non-secure input; copy below
                // needs only selected text and non-secure input.
                val shouldShowCut = selectionCollapsed && (outer.editableState.value as Boolean) && !isSecure
                val cutItem = MenuItemSpec(1, 0)
                val handler = payload as MenuActionHandler
                // Each item is added with a visibility flag. Its TextAction carries the handler,
                // the controller and an index from 0 to 3 that follows the item order.
                PopupMenuBuilder.addItem(scope, cutItem, shouldShowCut, TextAction(handler, outer, 0))
                val shouldShowCopy = selectionCollapsed && !isSecure
                PopupMenuBuilder.addItem(scope, MenuItemSpec(2, 0), shouldShowCopy, TextAction(handler, outer, 1))
                val shouldShowPaste = if (outer.editableState.value as Boolean) {
                    val cm = outer.clipboard
                    if (cm == null) {
                        false
                    } else {
                        val primaryDesc = (cm as ClipboardHolder).manager.primaryClipDescription
                        val hasPlainText = primaryDesc?.hasMimeType("text/*")
                        hasPlainText ?: false
                    }
                } else {
                    false
                }
                PopupMenuBuilder.addItem(scope, MenuItemSpec(3, 0), shouldShowPaste, TextAction(handler, outer, 2))
                // The fourth item is shown unless the selection end already equals the text
                // length; for text of length 5 with selection end 5 it is hidden.
                val atEnd = TextRangeUtils.end(outer.selectionState().selection) ==
                        outer.selectionState().content.text.length
                PopupMenuBuilder.addItem(scope, MenuItemSpec(4, 0), !atEnd, TextAction(handler, outer, 3))
                return Unit
            }
            17 -> {
                val value = (scope as Number).toFloat()
                // The numeric argument becomes a float target for a ScrollAnimation on the payload
                // holder. launch does not wait, so this returns before the animation runs.
                val animation = ScrollAnimation(payload as ScrollHolder, value, null)
                (owner as CoroutineScope).launch(block = animation)
                return Unit
            }
            18 -> {
                scope as ColorDrawScope
                val outer = owner as ScrollHolder
                val offset = outer.scrollState.currentValue()
                val maxValue = SizeMath.height(scope.size)
                // NaN values or a zero height end the draw setup early, which also keeps the
                // division below from dividing by zero.
                if (offset.isNaN() || maxValue.isNaN() || maxValue == 0.0f) return Unit
                val mountPos = ((payload as FloatSupplier).get() as Number).toFloat()
                // Start and end both come from the same mount position, read from the payload
                // supplier on every draw.
                scope.setStart(SizeUtils.startOf(scope, mountPos))
                scope.setEnd(SizeUtils.endOf(scope, mountPos))
                // The second lerp argument is (offset + height) / height; with offset 50 and
                // height 200 that is 1.25, passed with 0.5f.
                scope.setWidth(ColorStyle.lerp(0.5f, (offset + maxValue) / maxValue))
                return Unit
            }
            19 -> {
                scope as SemanticsScope
                // Sets an order value of 1.0f and the owner string as description. It also sets a
                // click action with a null label that wraps the payload function in a ClickAction
                // tagged 2.
                PropertyHolder.order.setValue(scope, 1.0f)
                DelegatedProperties.setDescription(scope, owner as String)
                val cb = payload as () -> Any?
                val action = ClickAction(cb, 2)
                scope.set(SemanticsKeys.onClick, SemanticsAction(null, action))
                return Unit
            }
            20 -> {
                scope as ScrollInfo
                val outerAnimState = owner as SnapshotHolder
                // The snapshot pairs the payload's ScrollInfo with the incoming one, and setting
                // it on the state replaces any earlier snapshot.
                val snapshot = ScrollSnapshot(payload as ScrollInfo, scope)
                outerAnimState.state.setValue(snapshot)
                return Unit
            }
            21 -> {
                scope as LazyListScope
                val pagingItems = owner as PagingCoordinator
                // The item count is read from the paging coordinator each time this builder runs.
                // Each item is drawn by a ListItemRenderer (tag 0) with the payload callback, and
                // placeholder items are added after the real ones.
                scope.items(
                    pagingItems.itemCount(),
                    itemContent = ComposableBlock(
                        -376566815,
                        ListItemRenderer(pagingItems, 0, payload as ListCallback),
                        true
                    )
                )
                PlaceholderContent.addPlaceholderItems(scope, pagingItems)
                return Unit
            }
            22 -> {
                scope as MessageCenterItemBean
                val model = owner as MessageViewModel
                // The send coroutine is launched for every item, with or without a link; launch
                // returns at once, so the link is handled before the coroutine finishes.
                model.viewModelScope.launch(block = SendMessageCoroutine(model, scope, null))
                val link = scope.link
                // Only a non-null, non-blank link reaches the payload function.
                if (link != null && !link.isBlank()) {
                    (payload as (Any?) -> Any?).invoke(scope.link!!)
                }
                return Unit
            }
            23 -> {
                scope as Throwable?
                val windowEditChunk = owner as StateRecord
                synchronized(windowEditChunk.lock) {
                    // Removing the last listener resets the counter to 0 in the same hold of the
                    // lock, so no other holder of the lock sees an empty listener set with a stale
                    // count.
                    windowEditChunk.listeners.remove(payload as StateListener)
                    if (windowEditChunk.listeners.isEmpty()) {
                        windowEditChunk.counter.set(0)
                    }
                }
                return Unit
            }
            24 -> {
                scope as Throwable?
                val handler = owner as StateBox
                // The payload is removed from items under the box's lock; a payload not in the
                // list leaves it unchanged.
                synchronized(handler.lock) {
                    (handler.items as MutableList<Any?>).remove(payload)
                }
                return Unit
            }
            25 -> {
                scope as Throwable?
                val outerAnimState = owner as ViewScopeOwner
                // payload holds the cause this owner already had, while the argument is the new
                // completion cause.
                val cause = payload as Throwable?
                synchronized(outerAnimState.lock) {
                    // A cancellation is not kept as a suppressed exception.
                    if (cause != null && scope != null && scope !is CancellationException) {
                        cause.addSuppressed(scope)
                    }
                    // error takes the payload cause even when it is null, and the state becomes
                    // ShutDown in every case, both under the same lock.
                    outerAnimState.error = cause
                    outerAnimState.source.value = ConnectionState.ShutDown
                }
                return Unit
            }
            26 -> {
                (owner as ParameterHolder).record(scope)
                // The argument is always recorded in the holder; the slot table receives it only
                // when one was supplied.
                val table = payload as SlotTable?
                table?.add(scope)
                return Unit
            }
            27 -> {
                // The argument is the callback handed to the background load job. The owner
                // provides the registry, loader and fallback; the payload is the request.
                val callback = scope as (Any?) -> Any?
                val isLoadCallback = true
                val ctx = owner as FontLoadContext
                val registry = ctx.registry
                val requestedFont = payload as FontRequest
                val googleFontsClient = ctx.loader
                val fallbackLoader = ctx.fallback

                // A list family goes through the matching and loading below; any other family goes
                // to the typeface provider at the end.
                val family = requestedFont.family
                if (family is FontListFamily) {
                    val fontCandidates = family.fonts as List<FontCandidate>
                    val requestedWeight = requestedFont.weight
                    val requestedStyle = requestedFont.style

                    // Fonts matching both weight and style exactly are tried first; the weight
                    // search runs only when none match.
                    var weightMatchedFonts: List<FontCandidate> = fontCandidates.filterTo(java.util.ArrayList()) {
                        it.weight == requestedWeight && FontStyles.matches(it.style, requestedStyle)
                    }
                    if (weightMatchedFonts.isEmpty()) {
                        val styleMatchedFonts = fontCandidates.filterTo(java.util.ArrayList()) {
                            FontStyles.matches(it.style, requestedStyle)
                        }
                        // The weight search works on fonts of the requested style, or on all fonts
                        // when none has that style.
                        val candidates: List<FontCandidate> = if (styleMatchedFonts.isNotEmpty()) {
                            styleMatchedFonts
                        } else {
                            fontCandidates
                        }

                        val targetWeight = requestedWeight.value

                        // Example, for a target of 300 below Normal with candidates 200, 500 and
                        // 600: the scan sets the lower bound to 200 and the upper to 500, and the
                        // lower is kept, so 200 is used. An exact match ends the scan with both
                        // bounds equal.
                        if (requestedWeight < FontWeight.Normal) {
                            // Closest weight below the target, else the closest above it.
                            var lowerBoundInclusive: FontWeight? = null
                            var upperBoundInclusive: FontWeight? = null
                            for (k in candidates.indices) {
                                val weight = candidates[k].weight
                                val weightValue = weight.value
                                if (weightValue < targetWeight) {
                                    if (lowerBoundInclusive == null || weightValue > lowerBoundInclusive.value) {
                                        lowerBoundInclusive = weight
                                    }
                                } else if (weightValue <= targetWeight) {
                                    lowerBoundInclusive = weight
                                    upperBoundInclusive = weight
                                    break
                                } else {
                                    if (upperBoundInclusive == null || weightValue < upperBoundInclusive.value) {
                                        upperBoundInclusive = weight
                                    }
                                }
                            }
                            // The heavier bound is used only when no lighter weight exists. With
                            // no candidates both bounds stay null, no font matches, and the
                            // fallback loader is used later.
                            if (lowerBoundInclusive == null) {
                                lowerBoundInclusive = upperBoundInclusive
                            }
                            val weightToUse = lowerBoundInclusive
                            weightMatchedFonts = candidates.filterTo(java.util.ArrayList()) {
                                it.weight == weightToUse
                            }
                        } else if (requestedWeight > FontWeight.Normal) {
                            // Closest weight above the target, else the closest below it.
                            var lowerBoundInclusive: FontWeight? = null
                            var upperBoundInclusive: FontWeight? = null
                            for (k in candidates.indices) {
                                val weight = candidates[k].weight
                                val weightValue = weight.value
                                if (weightValue < targetWeight) {
                                    if (lowerBoundInclusive == null || weightValue > lowerBoundInclusive.value) {
                                        lowerBoundInclusive = weight
                                    }
                                } else if (weightValue <= targetWeight) {
                                    lowerBoundInclusive = weight
                                    upperBoundInclusive = weight
                                    break
                                } else {
                                    if (upperBoundInclusive == null || weightValue < upperBoundInclusive.value) {
                                        upperBoundInclusive = weight
                                    }
                                }
                            }
                            // Here the heavier bound wins whenever one exists. Example, for a
                            // target of 700 above Normal with candidates 400, 500 and 900: the
                            // lower bound ends at 500 and the upper at 900, so 900 is used.
                            if (upperBoundInclusive != null) {
                                lowerBoundInclusive = upperBoundInclusive
                            }
                            val weightToUse = lowerBoundInclusive
                            weightMatchedFonts = candidates.filterTo(java.util.ArrayList()) {
                                it.weight == weightToUse
                            }
                        } else {
                            // First look among weights up to Normal, then among Normal and heavier.
                            var lowerBoundTowardNormal: FontWeight? = null
                            var upperBoundTowardNormal: FontWeight? = null
                            // Only weights no heavier than Normal are scanned first; an exact
                            // match wins, and otherwise the nearest one found is used.
                            for (k in candidates.indices) {
                                val weight = candidates[k].weight
                                val weightValue = weight.value
                                if (weightValue <= FontWeight.Normal.value) {
                                    if (weightValue < targetWeight) {
                                        if (lowerBoundTowardNormal == null || weightValue > lowerBoundTowardNormal.value) {
                                            lowerBoundTowardNormal = weight
                                        }
                                    } else if (weightValue <= targetWeight) {
                                        lowerBoundTowardNormal = weight
                                        upperBoundTowardNormal = weight
                                        break
                                    } else {
                                        if (upperBoundTowardNormal == null || weightValue < upperBoundTowardNormal.value) {
                                            upperBoundTowardNormal = weight
                                        }
                                    }
                                }
                            }
                            if (upperBoundTowardNormal != null) {
                                lowerBoundTowardNormal = upperBoundTowardNormal
                            }
                            val weightToUse = lowerBoundTowardNormal
                            weightMatchedFonts = candidates.filterTo(java.util.ArrayList()) {
                                it.weight == weightToUse
                            }

                            // The second scan runs only when no candidate is at or below Normal.
                            // It scans Normal and heavier weights and prefers the nearest heavier
                            // one.
                            if (weightMatchedFonts.isEmpty()) {
                                var lowerBoundTowardBold: FontWeight? = null
                                var upperBoundTowardBold: FontWeight? = null
                                for (k in candidates.indices) {
                                    val weight = candidates[k].weight
                                    val weightValue = weight.value
                                    if (weightValue >= FontWeight.Normal.value) {
                                        if (weightValue < targetWeight) {
                                            if (lowerBoundTowardBold == null || weightValue > lowerBoundTowardBold.value) {
                                                lowerBoundTowardBold = weight
                                            }
                                        } else if (weightValue <= targetWeight) {
                                            lowerBoundTowardBold = weight
                                            upperBoundTowardBold = weight
                                            break
                                        } else {
                                            if (upperBoundTowardBold == null || weightValue < upperBoundTowardBold.value) {
                                                upperBoundTowardBold = weight
                                            }
                                        }
                                    }
                                }
                                if (upperBoundTowardBold != null) {
                                    lowerBoundTowardBold = upperBoundTowardBold
                                }
                                val boldWeightToUse = lowerBoundTowardBold
                                weightMatchedFonts = candidates.filterTo(java.util.ArrayList()) {
                                    it.weight == boldWeightToUse
                                }
                            }
                        }
                    }

                    // The third part of the cache entry is the lock; each lookup checks the first
                    // cache, then the second.
                    val cacheEntry = registry.cache
                    // Fonts that are not cached yet and have to be loaded asynchronously.
                    var loadedVariants: MutableList<FontCandidate>? = null
                    var selectedFallback: Any? = null
                    var loaded = false
                    var index = 0
                    // Fonts are tried in order, and the loop stops at the first one that yields a
                    // typeface; async fonts met before that are only queued.
                    while (index < weightMatchedFonts.size) {
                        val next = weightMatchedFonts[index]
                        when (next.kind) {
                            // Kind 0 must load. On a cache miss it loads at once; any exception is
                            // rethrown as IllegalStateException naming the font, and a null result
                            // also throws.
                            0 -> {
                                val loadedVariant = synchronized(cacheEntry.third) {
                                    val key = FontCacheKey(next)
                                    (cacheEntry.first as FontCache).get(key) as CachedFont?
                                        ?: (cacheEntry.second as FontFallbackCache).get(key) as CachedFont?
                                }
                                val resultValue: Any?
                                if (loadedVariant != null) {
                                    resultValue = loadedVariant.value
                                } else {
                                    resultValue = try {
                                        googleFontsClient.load(next)
                                    } catch (e: Exception) {
                                        throw IllegalStateException("Unable to load font $next", e)
                                    }
                                    // The newly loaded value is written to the cache, so later
                                    // requests for this font find it there.
                                    TypefaceCache.putCachedValue(cacheEntry, next, googleFontsClient, resultValue)
                                }
                                if (resultValue == null) throw IllegalStateException("Unable to load font $next")
                                selectedFallback = ContactScreens.resolveTypefaceStyle(
                                    requestedFont.flags,
                                    resultValue,
                                    next,
                                    requestedFont.weight,
                                    requestedFont.style
                                )
                                loaded = true
                            }
                            // Kind 1 is optional: a load failure becomes null through runCatching,
                            // that null is still cached, and the loop moves on instead of
                            // throwing.
                            1 -> {
                                val loadedVariant = synchronized(cacheEntry.third) {
                                    val candidateKey = FontCacheKey(next)
                                    (cacheEntry.first as FontCache).get(candidateKey) as CachedFont?
                                        ?: (cacheEntry.second as FontFallbackCache).get(candidateKey) as CachedFont?
                                }
                                val resultValue: Any?
                                if (loadedVariant != null) {
                                    resultValue = loadedVariant.value
                                } else {
                                    resultValue = runCatching { googleFontsClient.load(next) }.getOrNull()
                                    TypefaceCache.putCachedValue(cacheEntry, next, googleFontsClient, resultValue)
                                }
                                if (resultValue != null) {
                                    selectedFallback = ContactScreens.resolveTypefaceStyle(
                                        requestedFont.flags, resultValue, next, requestedFont.weight, requestedFont.style
                                    )
                                    loaded = true
                                }
                            }
                            2 -> {
                                val key = FontCacheKey(next)
                                val loadedVariant = synchronized(cacheEntry.third) {
                                    (cacheEntry.first as FontCache).get(key) as CachedFont?
                                        ?: (cacheEntry.second as FontFallbackCache).get(key) as CachedFont?
                                }
                                // Kind 2 is asynchronous: a cache miss is not loaded here but
                                // queued in loadedVariants for the background job. A cached
                                // non-null value is used at once; a cached null is skipped.
                                if (loadedVariant == null) {
                                    val pending = loadedVariants
                                    if (pending == null) {
                                        loadedVariants = mutableListOf(next)
                                    } else {
                                        pending.add(next)
                                    }
                                } else {
                                    val resultValue = loadedVariant.value
                                    if (resultValue != null) {
                                        selectedFallback = ContactScreens.resolveTypefaceStyle(
                                            requestedFont.flags,
                                            resultValue,
                                            next,
                                            requestedFont.weight,
                                            requestedFont.style
                                        )
                                        loaded = true
                                    }
                                }
                            }
                            else -> throw IllegalStateException("Unknown font type $next")
                        }
                        // Because the loop stops at the first success, fonts after it are neither
                        // loaded nor queued.
                        if (loaded) break
                        index++
                    }
                    // When no font loaded, the fallback loader supplies the family for the
                    // request.
                    if (!loaded) {
                        selectedFallback = fallbackLoader.invoke(requestedFont)
                    }
                    val deferredFallbacks = loadedVariants
                    // With no queued fonts the result is final and is returned as a synchronous
                    // FontLoadResult.
                    if (deferredFallbacks == null) {
                        return FontLoadResult(fontFamily = selectedFallback, isSync = isLoadCallback)
                    }
                    // The job gets the queued fonts, the current choice as an interim value, the
                    // request, the cache, the callback and the loader. Launched UNDISPATCHED, the
                    // coroutine runs in the current thread until it first suspends, and a
                    // FontLoadingState wrapping the job is returned right after.
                    val job = FontLoadJob(
                        deferredFallbacks,
                        selectedFallback,
                        requestedFont,
                        registry.cache,
                        callback,
                        googleFontsClient
                    )
                    registry.scope.launch(start = CoroutineStart.UNDISPATCHED, block = FontLoadCoroutine(job, null))
                    return FontLoadingState(job)
                } else {
                    val typeaceProvider = ctx.resolver.provider as TypefaceProvider
                    // A null or generic family gets the provider's default typeface for the weight
                    // and style, and a named family gets the typeface for that name. Any other
                    // family type throws.
                    val isDefaultFont = family == null || family is GenericFamily
                    val result = if (isDefaultFont) {
                        val loadedGeneric = typeaceProvider.createDefault(requestedFont.weight, requestedFont.style)
                        FontLoadResult(fontFamily = loadedGeneric, isSync = isLoadCallback)
                    } else if (family is NamedFamily) {
                        val loadedTypeface = typeaceProvider.createNamed(family, requestedFont.weight, requestedFont.style)
                        FontLoadResult(fontFamily = loadedTypeface, isSync = isLoadCallback)
                    } else {
                        null
                    }
                    if (result != null) return result
                    throw IllegalStateException("Could not load font")
                }
            }
            28 -> {
                // Only a loaded state is kept in the request cache; any other state removes the
                // entry for that request. Both happen under the holder's fallback lock.
                scope as FontResultState
                val holder = owner as FontRequestCache
                val request = payload as FontRequest
                synchronized(holder.fallback) {
                    val cache = holder.cache as FontCache
                    if (scope.isLoaded()) {
                        cache.put(request, scope)
                    } else {
                        cache.remove(request)
                    }
                }
                return Unit
            }
            else -> {
                // Any case index outside 0 to 28 lands here. The owner function runs first; the
                // date is then formatted as the year, then month and day padded to two digits,
                // with Locale.ROOT so device locale settings do not change it. The result is
                // handed to a save coroutine on the view model's scope.
                scope as LocalDate
                (owner as () -> Any?).invoke()
                val formatted = String.format(
                    Locale.ROOT,
                    "%d-%02d-%02d",
                    scope.year,
                    scope.monthValue,
                    scope.dayOfMonth
                )
                val model = payload as ChangeBirthdayViewModel
                model.viewModelScope.launch(block = SaveBirthdayCoroutine(model, formatted, null))
                return Unit
            }
        }
    }
}
