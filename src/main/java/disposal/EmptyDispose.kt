package disposal

import androidx.compose.runtime.DisposableEffectResult

/** A handle with nothing to undo. */
class EmptyDispose(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
