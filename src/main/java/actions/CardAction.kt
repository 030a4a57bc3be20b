package actions

/** A tap on one of the About card's rows, by its index. */
typealias CardAction = (Int) -> Unit
