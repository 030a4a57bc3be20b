package app.signin

/** HintTextField's restart lambda. */
typealias B_2 = ComposableFieldLambda
