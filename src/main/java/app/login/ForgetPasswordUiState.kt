/*
 * Holds the reset step to show plus two request-in-progress flags.
 */
package app.login

data class ForgetPasswordUIState(
    val screen: AccountMarker,
    val isLoading: Boolean = false,
    val isGetLoading: Boolean = false,
)
