package storage

/** Screen events the device manager posts on the app-wide bus (app.storage.ScreenRepository). */
sealed interface BenefitsUiState {
    /** The account has device slots but has never bound a device. */
    data object ComposeViewHelper : BenefitsUiState
}
