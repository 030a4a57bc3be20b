package membership

import androidx.compose.runtime.MutableState

/**
 * A selection sheet's confirm button: hands the picked option in [selection] to [callback]; kind 0
 * for an ExcludeDataBean's options, 1 for a SelfDataBean's.
 */
class ConfirmSelectionLambda(
    private val callback: SelectionCallback,
    private val selection: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        selection.value?.let(callback)
    }
}
