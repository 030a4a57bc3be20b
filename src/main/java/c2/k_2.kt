package c2

/** NavBackStackEntry */
typealias k_2 = androidx.navigation.NavBackStackEntry
