package m7

/** The coroutine started cancellably (AbstractCoroutine, as a continuation). */
typealias a_2<T> = kotlin.coroutines.Continuation<T>
