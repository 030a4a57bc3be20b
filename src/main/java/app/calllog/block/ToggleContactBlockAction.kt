package app.calllog.block

import app.screens.showToast
import app.ui.dialog.RemoveDeviceDialog
import com.norravia.device.module.functions.phonecalls.ContactsViewModel
import com.norravia.kidsguardchildrencontrol.R

/**
 * Toggles blocking for one contact. The selected contact reads as pending until the request
 * resolves.
 */
class ToggleContactBlockAction(
    private val viewModel: ContactsViewModel,
    private val contactNumber: String,
    private val blockRequested: Boolean
) {
    suspend operator fun invoke() {
        // The fallback previous code is the opposite of the requested state when no contact or a different contact is selected.
        val current = viewModel.selectedContact.value
        // Previous state of this contact, restored when the request does not succeed
        val code = if (current != null && current.first == contactNumber) current.second else if (blockRequested) 0 else 1
        // 2 marks the contact as pending while the request runs
        viewModel.selectedContact.value = Pair(contactNumber, 2)
        val api = viewModel.deviceRepository.updateDeviceState(blockRequested, contactNumber, contactNumber)
        // A network failure restores the previous code without showing the error toast.
        if (app.ui.screens.AppScreens.isNetworkFailure(api)) {
            viewModel.selectedContact.value = Pair(contactNumber, code)
        } else if (api.isSuccess()) {
            RemoveDeviceDialog.showMessage(if (blockRequested) "Block Successfully" else "Unblock Successfully")
            // Success stores 1 for blocked and 0 for unblocked.
            viewModel.selectedContact.value = Pair(contactNumber, if (blockRequested) 1 else 0)
            viewModel.contactsPager?.refresh()
        } else {
            // API rejected: revert to the previous code and show an error toast.
            viewModel.selectedContact.value = Pair(contactNumber, code)
            showToast(R.string.something_went_wrong)
        }
    }
}
