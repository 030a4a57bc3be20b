package c2

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/** destination */
val NavBackStackEntry.r: NavDestination get() = destination

/** route */
val NavDestination.G: String? get() = route

/** navigatorName */
val NavDestination.c: String get() = navigatorName
