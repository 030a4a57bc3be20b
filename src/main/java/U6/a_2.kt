package U6

/** CoroutineSingletons: COROUTINE_SUSPENDED */
object a_2 {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
