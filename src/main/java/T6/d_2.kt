package T6

/** Continuation */
typealias d_2 = kotlin.coroutines.Continuation<Any?>
