package app.benefits

/** A purchase page's call for the sign-in. */
sealed interface SignInEvent {
    data object Required : SignInEvent
}
