package app.login

/** A Google account's sign-in state as the authenticate page takes it (see AuthStateParams). */
internal interface AuthState
