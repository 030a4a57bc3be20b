package app.login

/** The step the Google-authentication screen shows. */
interface GoogleAuthenticationScreen {
    /** The e-mail has an account that is already bound to a sign-in provider. */
    data object ScreenBindEmail : GoogleAuthenticationScreen

    /** The e-mail has an account: its password binds Google to it. */
    data object ScreenRegistered : GoogleAuthenticationScreen

    /** The account can't be used. */
    data object ScreenError : GoogleAuthenticationScreen
}

/** Google gave no usable e-mail. */
data object AuthDefaultState : GoogleAuthenticationScreen

/** Event: the e-mail has no account yet; a password makes one bound to Google. */
data object EmailCheckPassed
