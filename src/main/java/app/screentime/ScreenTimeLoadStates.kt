package app.screentime

/** The day's and week's load (ScreenTimeViewModel.loadState): running, done or failed. */
data object Loading

data object Success

data object Failure

/**
 * The detail sheet's state: [Sheet] while the app's use loads, [Loading] when its load failed (the sheet shows
 * the retry; the code names it so), [Shown] once loaded.
 */
sealed interface BlockedContactsState {
    data object Sheet : BlockedContactsState
    data object Loading : BlockedContactsState
    data object Shown : BlockedContactsState
}
