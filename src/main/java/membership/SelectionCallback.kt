package membership

/** Takes the purchase option picked in a selection sheet. */
typealias SelectionCallback = (Any?) -> Unit
