/*
 * Zero-argument factory whose kind selects the result. Kinds 2 and 3 throw IllegalStateException
 * with messages naming AnimatedVisibilityScope and SharedTransitionScope respectively, and every
 * other kind returns Unit.
 */
package app.signin

class ScopeGuardAction(val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0, 1 -> Unit
        2 -> throw IllegalStateException("请在 AnimatedVisibilityScope 内部使用")
        3 -> throw IllegalStateException("请在 SharedTransitionScope 内部使用")
        else -> Unit
    }
    companion object {
        val ReturnUnit = ScopeGuardAction(0)
        val ReturnUnitAlt = ScopeGuardAction(1)
        val ThrowInVisibilityScope = ScopeGuardAction(2)
        val ThrowInSharedScope = ScopeGuardAction(3)
        val ReturnUnitDefault = ScopeGuardAction(4)
    }
}
