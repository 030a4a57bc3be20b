package nav

/** A page's way back. */
typealias AppNavigator = () -> Unit
