package app.ui.dialog

import app.toast.Toaster

/** Message helpers of the device screens. */
object RemoveDeviceDialog {
    /** Shows [text] as a short toast. */
    fun showMessage(text: String) = Toaster.showToast(text)
}
