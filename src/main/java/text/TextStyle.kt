package text

/** The personal centre's row actions, under the name its compiled code gives their type. */
typealias TextStyle = () -> Unit
