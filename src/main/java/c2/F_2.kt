/*
 * Exposes NavOptionsBuilder as F_2, with b reading and writing launchSingleTop.
 */
package c2

import androidx.navigation.NavOptionsBuilder

typealias F_2 = NavOptionsBuilder

/** launchSingleTop. */
var F_2.b: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }
