package c2

/** The screens' NavController callback (navigates to a route). */
typealias n_2 = androidx.navigation.NavController
