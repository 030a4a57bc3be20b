package L0

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds the membership error flow: a failure is emitted as the exception, a cleared one as null.
 */
class ContextHolder {
    val errorFlow = MutableSharedFlow<Exception?>()
}
