package com.norravia.account.module.purchase

import androidx.lifecycle.ViewModel
import app.dialogs.DialogState

/** The purchase-success page: its dialog. */
class PurchaseSuccessViewModel : ViewModel() {
    val dialogState = DialogState()
}
