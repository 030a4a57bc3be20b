package n2

/** SavedStateRegistryOwner */
typealias d_2 = androidx.savedstate.SavedStateRegistryOwner
