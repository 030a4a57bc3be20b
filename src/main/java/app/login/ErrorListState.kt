package app.login

/** The forgot-password page's first screen (the e-mail input) as AnimatedLoginContent names it. */
val ErrorListState: AccountMarker = memberstate.ForgetPasswordScreen.Input
