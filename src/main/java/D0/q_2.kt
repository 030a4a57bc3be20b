package D0

import androidx.paging.compose.LazyPagingItems

/** A bound reference to a no-argument function (kinds 4, 27: LazyPagingItems::refresh). */
fun q_2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int): q_2 =
    { (receiver as LazyPagingItems<*>).refresh() }
