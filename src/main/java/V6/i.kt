package V6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * SuspendLambda: a suspend lambda of [arity] arguments as its own continuation. Each resume runs
 * invokeSuspend with the value (a failure goes straight on); a step that does not suspend resumes [completion].
 */
abstract class i(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}
