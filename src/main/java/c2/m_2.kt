package c2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState

/** NavigatorState */
typealias m_2 = NavigatorState

/** pop(popUpTo, saveState), the state ignoring saveState */
fun NavigatorState.d(entry: NavBackStackEntry) = pop(entry, false)
