package settings

/** A settings card's two switches. */
data class SettingsUiState(val firstOptionOn: Boolean, val secondOptionOn: Boolean)
