/*
 * A click callback whose behaviour is fixed by the constructor used. The first form, which the
 * name dialog's save button uses, reads the entered text, launches SaveNameCoroutine in the view
 * model's scope and calls the callback. The second form calls the callback when the flag is set.
 * Otherwise it runs the stored confirm action only if the DeviceManageUiState reports more than
 * zero available. The fields are loosely typed so both forms can share them, and invoke casts them
 * back according to openedFrom.
 */
package account.cancel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.device.summary.DeviceManageUiState
import com.norravia.account.module.information.dialog.ChangeNameViewModel
import kotlinx.coroutines.launch

class SaveNameClickHandler : () -> Unit {
    // 0: save the entered name, otherwise confirm or dismiss depending on the state.
    val openedFrom: Int
    /**
     * Holds a ChangeNameViewModel in mode 0 and the onConfirm callback in mode 1.
     */
    val model: Any
    val showBmiModal: Boolean
    val onBmiRefreshed: () -> Unit
    val name: State<*>

    constructor(
        model: ChangeNameViewModel,
        showBmiModal: Boolean,
        onBmiRefreshed: () -> Unit,
        name: MutableState<String>,
    ) {
        openedFrom = 0
        this.model = model
        this.showBmiModal = showBmiModal
        this.onBmiRefreshed = onBmiRefreshed
        this.name = name
    }

    constructor(
        showBmiModal: Boolean,
        onBmiRefreshed: () -> Unit,
        onConfirm: () -> Unit,
        name: MutableState<DeviceManageUiState?>,
    ) {
        openedFrom = 1
        this.showBmiModal = showBmiModal
        this.onBmiRefreshed = onBmiRefreshed
        this.model = onConfirm
        this.name = name
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (openedFrom) {
            0 -> {
                val value = name.value as String
                val viewModel = model as ChangeNameViewModel
                // The save runs asynchronously, so the callback on the next line runs at once and
                // does not wait for the save to finish.
                viewModel.viewModelScope.launch(block = SaveNameCoroutine(showBmiModal, viewModel, value))
                onBmiRefreshed()
            }
            else -> {
                if (showBmiModal)
                    onBmiRefreshed()
                else {
                    // A null state counts as zero available: available 2 runs onConfirm, while 0
                    // or null falls back to onBmiRefreshed.
                    val value = name.value as DeviceManageUiState?
                    if ((value?.available ?: 0) > 0)
                        (model as () -> Unit).invoke()
                    else
                        onBmiRefreshed()
                }
            }
        }
    }
}
