package links

/** Opens a link of the About card. */
typealias LinkAction = (String) -> Unit
