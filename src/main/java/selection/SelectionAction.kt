package selection

/** The choice made in a selection sheet. */
typealias SelectionAction = (Any?) -> Unit
