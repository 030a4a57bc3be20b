package r7

import kotlin.coroutines.Continuation

/** DispatchedContinuationKt */
object a_2 {
    /** resumeCancellableWith(result, onCancellation) */
    @JvmStatic
    fun i(continuation: Continuation<Any?>, value: Any?, onCancellation: ((Throwable) -> Unit)?) =
        continuation.resumeWith(Result.success(value))
}
