package m7

/** AbstractCoroutine */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
typealias a_2<T> = kotlinx.coroutines.AbstractCoroutine<T>
