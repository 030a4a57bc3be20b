/*
 * Exposes PopUpToBuilder as L_2, with a reading and writing inclusive.
 */
package c2

import androidx.navigation.PopUpToBuilder

typealias L_2 = PopUpToBuilder

/** inclusive. */
var L_2.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }
