package actions

/** A page's back action. */
typealias BackAction = () -> Unit
