package version

/** The version history page's state. */
sealed interface VersionUiState {
    data object Loading : VersionUiState
}
