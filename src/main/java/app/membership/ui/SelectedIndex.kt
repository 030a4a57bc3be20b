package app.membership.ui

import androidx.compose.runtime.MutableState

/** Selects the item at [index] (a tab, a list entry) held in [state]. */
fun setSelectedIndex(state: MutableState<Any?>, index: Int) {
    state.value = index
}
