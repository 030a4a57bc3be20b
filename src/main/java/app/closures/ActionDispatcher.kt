/*
 * Turns one class into many zero-argument callbacks: the constructor stores a receiver, an integer
 * kind and an argument, and invoke switches on kind, casts the two objects to the types that
 * branch expects, and runs it. The branches cover layout placement, a node-chain walk,
 * accessibility scroll updates, text-selection geometry and state writes. Others forward a bean
 * field to a stored callback, open the Play Store subscriptions page, build a DataStore file path,
 * or ask a view model to reload. All casts are unchecked, so a receiver or argument that does not
 * fit the chosen kind fails with ClassCastException only when invoke runs. Most branches return
 * Unit; the rest return the value they compute.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.closures

import A.N_2
import A.j
import A.m_2
import B.q0_2
import C0.p0_2
import C0.s0_2
import C0.t0_2
import D0.b1_2
import D0.d1_2
import F.X0_2
import F.Y_2
import F.m0_2
import F.v0_2
import Q.U0_2
import Q.a0_2
import A.b
import A.f
import C.c
import C.f
import C0.H
import C0.N
import C0.W
import C0.Z
import C0.a
import C0.a0
import C0.b0
import C0.c
import C0.c0
import C0.e
import C0.f_2
import C0.i0
import C0.k0
import C0.o
import d0.B
import d0.C
import d0.D
import d0.E
import d0.c
import J0.B
import J0.c
import J0.r
import A0.D
import A0.K
import A0.S
import A0.j0
import A0.k0
import D0.A
import D0.B
import D0.C
import D0.D
import D0.E
import D0.a
import D0.c
import D0.d
import D0.f
import D0.`getAndroidViewsHandler$ui_release`
import D0.i
import D0.k
import D0.n
import D0.o
import D0.q
import D0.r
import D0.t
import R0.b
import R0.c
import R0.d
import R0.e
import S.c
import L0.b
import L0.c
import L0.h
import F.a
import F.c
import F.d
import F.u
import J.a
import J.b
import J.d
import J.f
import J.g
import J.h
import J.i
import J.p
import Y0.a
import K1.a
import N.a
import N.c
import N.d
import N.h
import N.i
import N.j_2
import N.k
import N.n
import p.a
import p.b
import Q.A
import c2.d
import f2.c
import j0.a_3
import j0.d
import app.actions.DeferredAction
import app.block.ui.BrowserSummaryState as BrowserSummaryUIState
import app.tasks.ActionLaunchBlock
import com.norravia.account.module.member.LoginViewModel
import com.norravia.account.module.member.RegisterViewModel
import com.norravia.data.model.BrowserAnalyticsBean
import com.norravia.data.model.BrowserLogBean
import com.norravia.data.model.MessageCenterItemBean
import com.norravia.data.model.ProductBean
import com.norravia.data.model.WebsiteBlockBean
import com.norravia.device.module.functions.browser.BrowserSummaryViewModel
import com.imyfone.membership.api.bean.PermissionBean
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.KeyEvent
import android.view.ViewGroup
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Extends Lambda with arity 0 so an instance can be passed wherever a () -> Any? is taken. kind
 * must match the runtime types of receiver and argument, and kinds from 29 up all reach the else
 * branch.
 */
class ActionDispatcher(
    val receiver: Any?,
    val kind: Int,
    val argument: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Builds a kind 24 instance, whose branch calls d on the navigator with the entry.
     */
    constructor(navigator: c2.m_2, entry: c2.k_2, flag: Boolean) : this(navigator, 24, entry)

    /**
     * Builds a kind 29 instance, which reaches the else branch. The order is swapped here: the
     * state becomes the receiver and the model the argument, the layout that branch expects.
     */
    constructor(model: BrowserSummaryViewModel, state: a0_2) : this(state, 29, model)

    override operator fun invoke(): Any? = when (kind) {
        // Reads the current value from the state holder and passes it to m_2 with the owner and a
        // q0_2 built from the owner's nested value. Whatever m_2 returns is the result of invoke.
        0 -> {
            val value = (receiver as U0_2).value as j
            val owner = argument as N_2
            val scope = q0_2(owner.b.f.value as i7.i, value)
            m_2(owner, value, scope)
        }

        // Has the same shape as kind 0 but uses the C types, and the owner must also be a C.e_2
        // for the final call.
        1 -> {
            val value = (receiver as U0_2).value as C.x_2
            val owner = argument as C.I_2
            val scope = q0_2((owner.c.f as B.a0_2).value as i7.i, value)
            C.y_2(owner as C.e_2, value, scope)
        }

        2 -> {
            // walks the node chain and applies every node carrying kind bit 8 to the shared configuration
            val chain = (receiver as C0.H_2).W
            // Skips the whole walk unless bit 8 is set in C on the chain's f_2 node.
            if (((chain.f_2 as d0.q_2).C and 8) != 0) {
                var node: d0.q_2? = chain.e as t0_2
                while (node != null) {
                    if ((node.B and 8) != 0) {
                        // Depth-first traversal below each matching node: current is the node
                        // being examined, and stack holds nodes still to visit. The stack is
                        // allocated only when some node has two or more matching children.
                        var current: d0.q_2? = node
                        var stack: S.d_2? = null
                        while (current != null) {
                            if (current is s0_2) {
                                val mergeDescendants = current.i0()
                                val config = argument as Ref.ObjectRef<J0.j>
                                // A merging node replaces the shared configuration with a fresh
                                // J0.j that has B set, so nodes visited later in this walk write
                                // into the new object rather than the earlier one.
                                if (mergeDescendants) {
                                    val merged = J0.j()
                                    config.element = merged
                                    merged.B = true
                                }
                                // Sets r on whichever configuration is current at this point,
                                // which may be the one created just above.
                                if (current.k0()) {
                                    config.element.r = true
                                }
                                current.Z(config.element)
                            } else if ((current.B and 8) != 0 && current is C0.n_2) {
                                var child: d0.q_2? = current.N
                                var count = 0
                                while (child != null) {
                                    if ((child.B and 8) != 0) {
                                        if (++count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = S.d_2(arrayOfNulls<d0.q_2>(16))
                                            }
                                            if (current != null) {
                                                stack.c(current)
                                                current = null
                                            }
                                            stack.c(child)
                                        }
                                    }
                                    child = child.E
                                }
                                // With exactly one matching child, the loop continues with that
                                // child and the stack is left untouched.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // The next node comes from C0.f.f applied to the stack, and the inner
                            // loop ends once that returns null.
                            current = C0.f.f(stack)
                        }
                    }
                    // Moves along the chain through D, whether or not this node matched.
                    node = node.D
                }
            }
            Unit
        }

        3 -> {
            val placementOwner = receiver as C0.P_2
            // Uses the placeable's N.H when it exists and otherwise the placementScope of the
            // D0.B_2 reached through C0.K_2.a.
            val scope = placementOwner.a().N?.H
                ?: (C0.K_2.a(placementOwner.a) as D0.B_2).placementScope
            val owner = argument as C0.N_2
            val layerBlock = owner.Z
            val layer = owner.a0
            // A layer object takes precedence over a layer block. k0 receives the layer, and j0
            // receives either the block or null. In every case the position is first combined with
            // placeable.D through Y0.h_2.d.
            if (layer != null) {
                val placeable = placementOwner.a()
                val position = owner.b0
                val zIndex = owner.c0
                A0.a0_2.a(scope, placeable)
                placeable.k0(Y0.h_2.d(position, placeable.D), zIndex, layer)
            } else if (layerBlock == null) {
                val placeable = placementOwner.a()
                val position = owner.b0
                val zIndex = owner.c0
                A0.a0_2.a(scope, placeable)
                placeable.j0(Y0.h_2.d(position, placeable.D), zIndex, null)
            } else {
                val placeable = placementOwner.a()
                val position = owner.b0
                val zIndex = owner.c0
                A0.a0_2.a(scope, placeable)
                placeable.j0(Y0.h_2.d(position, placeable.D), zIndex, layerBlock)
            }
            Unit
        }

        4 -> {
            val block = (receiver as p0_2).c.o()
            // Runs only when o() yields a block; otherwise the branch does nothing.
            if (block != null) {
                val scope = argument as C0.S_2
                block.invoke(C0.Q_2(scope))
            }
            Unit
        }

        5 -> {
            val bounds = receiver as j0.d_2?
            if (bounds == null) {
                val coordinates = argument as A0.t_2
                if (coordinates.K()) {
                    d4.a_2.p(0L, com.google.android.gms.internal.play_billing.B_2.X(coordinates.S()))
                } else {
                    null
                }
            } else {
                bounds
            }
        }

        6 -> {
            D0.B_2.d(receiver as D0.B_2, argument as KeyEvent)
        }

        7 -> {
            val view = receiver as D0.B_2
            val group: ViewGroup = view.`getAndroidViewsHandler$ui_release`()
            val holder = argument as b1.i
            // Detaches the holder view, then drops both directions of the mapping: the layout node
            // removed from holderToLayoutNode is the key removed from layoutNodeToHolder, so
            // neither map keeps a stale entry.
            group.removeViewInLayout(holder)
            val layoutNodeToHolder = view.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
            val node = view.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(holder)
            layoutNodeToHolder.remove(node)
            // Resets importantForAccessibility to 0, the Android auto setting.
            holder.importantForAccessibility = 0
            Unit
        }

        8 -> {
            val scrollInfo = receiver as b1_2
            val horizontal = scrollInfo.D
            val vertical = scrollInfo.E
            val lastHorizontal = scrollInfo.B
            val lastVertical = scrollInfo.C
            // Each delta is the current value minus the value stored on the previous call. A
            // missing axis or a missing earlier value gives 0. Example: stored 10f and current 25f
            // give deltaX 15f.
            val deltaX = if (horizontal != null && lastHorizontal != null) {
                (horizontal.a.invoke() as Number).toFloat() - lastHorizontal
            } else {
                0.0f
            }
            val deltaY = if (vertical != null && lastVertical != null) {
                (vertical.a.invoke() as Number).toFloat() - lastVertical
            } else {
                0.0f
            }
            // Bounds are refreshed and the layout node is passed on only when something moved.
            if (deltaX != 0.0f || deltaY != 0.0f) {
                val nodeId = scrollInfo.c
                val delegate = argument as D0.N_2
                val virtualId = delegate.E(nodeId)
                // Refreshes the screen bounds of the node identified by delegate.n, if that node
                // exists, before the view is invalidated.
                val focused = delegate.t().f(delegate.n) as d1_2?
                if (focused != null) {
                    try {
                        val nodeInfo = delegate.o
                        if (nodeInfo != null) {
                            val rect: Rect = delegate.k(focused)
                            nodeInfo.a.setBoundsInScreen(rect)
                        }
                    } catch (e: IllegalStateException) {
                        // bounds stay as they were
                    }
                }
                delegate.d.invalidate()
                val scrolled = delegate.t().f(virtualId) as d1_2?
                if (scrolled != null) {
                    val entryNode = scrolled.a
                    if (entryNode != null) {
                        val layoutNode = entryNode.c
                        if (layoutNode != null) {
                            // Records the scroll state under the virtual id for each axis that is
                            // present, then passes the layout node to A.
                            if (horizontal != null) {
                                delegate.q.i(virtualId, horizontal)
                            }
                            if (vertical != null) {
                                delegate.r.i(virtualId, vertical)
                            }
                            delegate.A(layoutNode)
                        }
                    }
                }
            }
            // Stores the current values so the next call measures movement from here. This runs
            // even when both deltas were zero.
            if (horizontal != null) {
                scrollInfo.B = horizontal.a.invoke() as Float?
            }
            if (vertical != null) {
                scrollInfo.C = vertical.a.invoke() as Float?
            }
            Unit
        }

        9 -> {
            val value = receiver as R0.B_2
            val value2 = argument as androidx.compose.runtime.MutableState<R0.B_2>
            // The state is written only when L0.K_2.a is false for the b fields or the c fields
            // differ. Writing a MutableState notifies its readers, so identical values are not
            // written again.
            val selectObjectsLazy = L0.K_2.a(value.b, value2.value.b) && value.c == value2.value.c
            if (!selectObjectsLazy) {
                value2.value = value
            }
            Unit
        }

        10 -> {
            val text = receiver as X0_2?
            var annotated: L0.f? = null
            if (text != null) {
                val builders = text.d
                // With no builders, the cached text c is returned unchanged. Otherwise a new text
                // starts from a, each builder runs on the same scope in list order, and
                // builder.h() produces the result. The result is stored back in c either way.
                val result = if (builders.isEmpty()) {
                    text.c
                } else {
                    val builder = L0.c_2()
                    builder.b(text.a)
                    val scope = v0_2(builder)
                    val size = builders.size
                    for (i in 0 until size) {
                        (builders.get(i) as (v0_2) -> Any?).invoke(scope)
                    }
                    builder.h()
                }
                text.c = result
                annotated = result
            }
            // A null input text falls back to the text passed as argument.
            annotated ?: (argument as L0.f?)
        }

        11 -> {
            // Wraps the action from argument in R0.m_2, hands it to the receiver's u callback, and
            // returns true whatever the callback does.
            val onAction = (receiver as m0_2).u
            val action = (argument as R0.n_2).e
            onAction.invoke(R0.m_2(action))
            true
        }

        12 -> {
            // The container size is a packed long; its upper 32 bits, halved, become the distance
            // limit used below.
            val containerSize = ((argument as a0_2).value as Y0.j).a
            val manager = receiver as J.M_2
            val dragPosition = manager.i()
            // packed pair of NaN coordinates
            var result = 9205357640488583168L
            // The result stays at its initial value unless there is a drag position, non-empty
            // text, a handle, a layout result and annotated text.
            if (dragPosition != null) {
                var text: L0.f? = null
                val state = manager.d
                if (state != null) {
                    val layout = state.a
                    if (layout != null) {
                        text = layout.a
                    }
                }
                if (text != null && text.c.length != 0) {
                    val handle = manager.p.value as Y_2?
                    val handleCase = if (handle == null) -1 else J.P_2.`$SwitchMap$F$Y_2`[handle.ordinal]
                    if (handleCase != -1) {
                        // Handle cases 1 and 2 take the upper 32 bits of l().b as the offset, case
                        // 3 takes the lower 32 bits, and any other case throws. Example: b = (5L
                        // shl 32) or 9 gives offset 5 for cases 1 and 2 and offset 9 for case 3.
                        val rawOffset = if (handleCase != 1 && handleCase != 2) {
                            if (handleCase != 3) {
                                throw D2.e_2()
                            }
                            manager.l().b and 0xffffffffL
                        } else {
                            manager.l().b shr 32
                        }
                        val offset = rawOffset.toInt()
                        val current = manager.d
                        if (current != null) {
                            val layoutResult = current.d()
                            if (layoutResult != null) {
                                val latest = manager.d
                                if (latest != null) {
                                    val textState = latest.a
                                    if (textState != null) {
                                        val annotatedText = textState.a
                                        if (annotatedText != null) {
                                            // The offset goes through manager.b.d and then through
                                            // X4.b_2.G with bounds 0 and the text length before
                                            // the line lookup.
                                            val transformed = X4.b_2.G(manager.b.d(offset), 0, annotatedText.c.length)
                                            val x = j0.c_2.d(layoutResult.d(dragPosition.a_3))
                                            val layout = layoutResult.a
                                            val line = layout.f(transformed)
                                            val left = layout.g(line)
                                            val right = layout.h(line)
                                            // Passing min and max of left and right to X4.b_2.F
                                            // makes the order of the two line edges irrelevant.
                                            val clampedX = X4.b_2.F(x, Math.min(left, right), Math.max(left, right))
                                            // A point is produced when the size equals 0L, or when
                                            // x lies no more than half the upper 32 bits of the
                                            // size away from clampedX. Its y value is midway
                                            // between the line's top and its paragraphs.b value.
                                            // Example: top 40 and b 60 give 50.
                                            if (Y0.j.a(containerSize, 0L) || !(Math.abs(x - clampedX) > (containerSize shr 32).toInt() / 2)) {
                                                val paragraphs = layout.b
                                                val top = paragraphs.d(line)
                                                result = com.google.android.gms.internal.play_billing.B_2.l(
                                                    clampedX,
                                                    (paragraphs.b(line) - top) / 2 + top
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            j0.c_2(result)
        }

        13 -> {
            val context = receiver as Context
            val name = (argument as K1.b_2).a
            // Resolves against the application context's filesDir, so the path is the same
            // whichever context was passed. Example: name settings gives
            // datastore/settings.preferences_pb.
            val fileName = name + ".preferences_pb"
            File(context.applicationContext.filesDir, "datastore/" + fileName)
        }

        14 -> {
            val anchoredState = receiver as N.u_2
            val holder = anchoredState.n
            val offset = anchoredState.d().c(argument)
            // When the anchor position for argument is a number, the holder's offset is set to it,
            // the second value is reset to 0 and i(null) is called. A NaN position skips all
            // three. h(argument) runs in both cases.
            if (!offset.isNaN()) {
                val target = holder.a
                target.j_2.i(offset)
                target.k.i(0.0f)
                anchoredState.i(null)
            }
            anchoredState.h(argument)
            Unit
        }

        // Kinds 15, 17, 18, 19, 20, 23, 25 and 27 each cast the receiver to a callback and pass it
        // a single value taken from argument; kind 20 adds null as a second argument.
        15 -> {
            (receiver as (Any?) -> Any?).invoke((argument as MessageCenterItemBean))
            Unit
        }

        16 -> {
            // visit every occupied slot; each metadata byte below 0x80 marks a full slot
            val set = receiver as p.A_2
            val elements = set.b
            val metadata = set.a
            // Each long in metadata holds eight one-byte slots. lastIndex is the index of the
            // final group the loop visits, and an array shorter than two skips the loop.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var slot = metadata[groupIndex]
                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastIndex and 7 for the group at
                        // lastIndex, because the sign bit of the inverted difference is set only
                        // when the difference is zero.
                        val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (slotIndex in 0 until count) {
                            // Tests the lowest byte, and the shift after it brings the next slot
                            // down. The element index is group times 8 plus slot. Example: group
                            // 2, slot 3 gives element 19.
                            if ((slot and 0xffL) < 128L) {
                                val element = elements[(groupIndex shl 3) + slotIndex]
                                (argument as Q.u_2).A(element)
                            }
                            slot = slot shr 8
                        }
                        // Only the group at lastIndex has fewer than 8 slots, so the loop ends
                        // after it. The check below ends the loop when that group is skipped by
                        // the mask test.
                        if (count != 8) {
                            break
                        }
                    }
                    if (groupIndex == lastIndex) {
                        break
                    }
                    groupIndex++
                }
            }
            Unit
        }

        17 -> {
            (receiver as (Any?) -> Any?).invoke((argument as String))
            Unit
        }

        18 -> {
            val value = (argument as LoginViewModel).fromDemo
            (receiver as (Any?) -> Any?).invoke(value)
            Unit
        }

        19 -> {
            val value = (argument as RegisterViewModel).fromDemo
            (receiver as (Any?) -> Any?).invoke(value)
            Unit
        }

        20 -> {
            val permissionBean = (argument as PermissionBean)
            (receiver as (Any?, Any?) -> Any?).invoke(permissionBean, null)
            Unit
        }

        21 -> {
            // Opens the Play Store subscriptions page in the store app. Any exception from
            // building or starting the intent, such as no activity to handle it, is swallowed, and
            // the argument callback runs whether or not the start succeeded.
            try {
                val intent = Intent("android.intent.action.VIEW")
                intent.setData(Uri.parse("http://play.google.com/store/account/subscriptions"))
                intent.setPackage("com.android.vending")
                (receiver as Context).startActivity(intent)
            } catch (ignored: Exception) {
            }
            (argument as () -> Any?).invoke()
            Unit
        }

        22 -> {
            val task = ActionLaunchBlock(argument as DeferredAction, null)
            // Wraps the deferred action in an ActionLaunchBlock and hands it, with the receiver,
            // to loading.B_2.v.
            loading.B_2.v(receiver as m7.y_2, null, null, task, 3)
            Unit
        }

        23 -> {
            (receiver as (Any?) -> Any?).invoke((argument as ProductBean))
            Unit
        }

        24 -> {
            val entry = argument as c2.k_2
            (receiver as c2.m_2).d(entry)
            Unit
        }

        25 -> {
            val bean = (argument as WebsiteBlockBean?)
            // A null bean or a null id is replaced by the fallback, so the callback always
            // receives a non-null String.
            val ablyFailuresRateLimitTen = bean?.id ?: ""
            (receiver as (Any?) -> Any?).invoke(ablyFailuresRateLimitTen)
            Unit
        }

        26 -> {
            val snapshot = (receiver as f2.c_2).c.value as e2.B_2
            val map = argument as Map<Any?, *>
            // Builds a new list holding the snapshot items whose id is not a key in the map, and
            // leaves the snapshot unmodified. Example: ids 1, 2 and 3 with map keys {2} keep items
            // 1 and 3. A null item or a null id is kept unless the map has a null key.
            val filtered = ArrayList<Any?>()
            val iterator = Q6.c_2(snapshot, 0)
            while (iterator.hasNext()) {
                val item = iterator.next()
                val bean = item as WebsiteBlockBean?
                val id = bean?.id
                if (!map.containsKey(id)) {
                    filtered.add(item)
                }
            }
            filtered
        }

        27 -> {
            val url = (argument as BrowserLogBean).url
            (receiver as (Any?) -> Any?).invoke(url)
            Unit
        }

        28 -> {
            val durationTotal = (receiver as BrowserAnalyticsBean).durationTotal
            val id = (receiver as BrowserAnalyticsBean).websiteBlockId
            val url = (receiver as BrowserAnalyticsBean).url
            // Maps isWebsiteBlock 1 to 0 and every other value to 1; for example, 0 becomes 1.
            val selectObjectsLazy = if ((receiver as BrowserAnalyticsBean).isWebsiteBlock != 1) 1 else 0
            (argument as (Any?, Any?, Any?) -> Any?).invoke(id, url, selectObjectsLazy)
            Unit
        }

        else -> {
            // Reloads with true except while a reload is already showing its spinner.
            val selectObjectsLazy =
                !((receiver as U0_2).value as BrowserSummaryUIState).isRefreshing
            (argument as BrowserSummaryViewModel).reload(selectObjectsLazy)
            Unit
        }
    }
}
