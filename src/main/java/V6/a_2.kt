package V6

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** BaseContinuationImpl: a continuation that can create its coroutine. */
abstract class a_2(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

/** ContinuationImpl: caches its intercepted continuation. */
abstract class c_2(completion: Continuation<Any?>?, private val ctx: CoroutineContext) : a_2(completion) {
    private var cached: Continuation<Any?>? = null

    override val context: CoroutineContext get() = ctx

    fun intercepted(): Continuation<Any?> =
        cached ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { cached = it }
}
