package memberstate

import app.login.GoogleAuthenticationScreen

/** Google gave an e-mail: it is checked with the account server before the person confirms. */
data object AuthEmailState : GoogleAuthenticationScreen
