/*
 * Exposes private state and methods of Compose's accessibility delegate: the view, the focused
 * virtual view and its node info, the pending horizontal and vertical scroll events keyed by id,
 * and the current semantics nodes. Properties read fields through hidden and functions call
 * methods through hiddenCall, both by the member's name as a string, so a renamed library member
 * fails only at runtime. Small adapters at the end give get and set on androidx.collection int
 * maps and unwrap an AccessibilityNodeInfoCompat to the platform node.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package D0

import android.graphics.Rect
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import app.closures.hidden
import app.closures.hiddenCall

/** AndroidComposeViewAccessibilityDelegateCompat; its private members through reflection */
typealias N_2 = androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat

/** view */
val N_2.d: B_2 get() = view

/** focusedVirtualViewId */
val N_2.n: Int get() = hidden("focusedVirtualViewId")

/** currentlyFocusedANI */
val N_2.o: AccessibilityNodeInfoCompat? get() = hidden("currentlyFocusedANI")

/** pendingHorizontalScrollEvents */
val N_2.q: MutableIntObjectMap<ScrollAxisRange> get() = hidden("pendingHorizontalScrollEvents")

/** pendingVerticalScrollEvents */
val N_2.r: MutableIntObjectMap<ScrollAxisRange> get() = hidden("pendingVerticalScrollEvents")

/** currentSemanticsNodes */
fun N_2.t(): IntObjectMap<d1_2> = hiddenCall("getCurrentSemanticsNodes")

/** semanticsNodeIdToAccessibilityVirtualNodeId */
fun N_2.E(id: Int): Int = hiddenCall("semanticsNodeIdToAccessibilityVirtualNodeId", id)

/** boundsInScreen */
fun N_2.k(node: d1_2): Rect = hiddenCall("boundsInScreen", node)

/** notifySubtreeAccessibilityStateChangedIfNeeded */
fun N_2.A(node: C0.H_2) {
    // Called for its effect only; the result is discarded, hence Any? as the type argument.
    hiddenCall<Any?>("notifySubtreeAccessibilityStateChangedIfNeeded", node)
}

/** IntObjectMap.get */
fun <V> IntObjectMap<V>.f(key: Int): V? = get(key)

/** MutableIntObjectMap.set */
fun <V> MutableIntObjectMap<V>.i(key: Int, value: V) = set(key, value)

/** AccessibilityNodeInfoCompat.unwrap() */
val AccessibilityNodeInfoCompat.a: android.view.accessibility.AccessibilityNodeInfo get() = unwrap()
