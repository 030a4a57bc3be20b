package repository

/** Confirm status 0: the purchase is not confirmed yet. */
typealias ConfirmPending = app.purchase.ConfirmDone

/** Confirm status 1: the purchase is confirmed. */
typealias ConfirmSuccess = app.purchase.ConfirmResult
