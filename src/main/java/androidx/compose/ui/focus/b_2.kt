@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.ui.focus

/** FocusOwnerImpl */
typealias b_2 = FocusOwnerImpl

/** rootFocusNode */
val FocusOwnerImpl.f_2: FocusTargetNode get() = rootFocusNode

/** The owner's clear-focus callback is private; clearFocus stands for it (kind 15 of app.chat.search.ActionReference, reached from nowhere). */
fun FocusOwnerImpl.c() = clearFocus(false)
