package U6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

/** createCoroutineUnintercepted, with no context of its own (RestrictedContinuationImpl). */
@Suppress("UNCHECKED_CAST")
fun b_2(completion: Continuation<Any?>, block: Function2<Any?, Continuation<Any?>, Any?>, receiver: Any?): Continuation<Any?> =
    (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion) as Continuation<Any?>

/** createCoroutineUnintercepted in [context] (ContinuationImpl). */
@Suppress("UNCHECKED_CAST")
fun c_2(completion: Continuation<Any?>, context: CoroutineContext, block: Function2<Any?, Continuation<Any?>, Any?>, receiver: Any?): Continuation<Any?> =
    (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion) as Continuation<Any?>

/** The continuation startUndispatched hands the block: passes the result on to [completion]. */
fun d_2(completion: Continuation<Any?>): V6.a_2 = e_2(completion, completion.context)

/** d_2 in [context]. */
fun e_2(completion: Continuation<Any?>, context: CoroutineContext): V6.a_2 = object : V6.a_2(completion) {
    override val context: CoroutineContext get() = context

    override fun resumeWith(result: Result<Any?>) = completion.resumeWith(result)
}
