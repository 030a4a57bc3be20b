package p7

/** Flow */
typealias f = kotlinx.coroutines.flow.Flow<Any?>
