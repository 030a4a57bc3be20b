package R2

/** Field actions: clear the focus, then run the action (the get-code tap); app.login's RunCallbackAction. */
typealias Y_2 = app.login.RunCallbackAction
