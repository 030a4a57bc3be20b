package A

/** app.closures.ActionDispatcher's obfuscated name. */
typealias p_2 = app.closures.ActionDispatcher
