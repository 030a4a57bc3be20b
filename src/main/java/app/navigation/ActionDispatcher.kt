package app.navigation

/** The graph's date and type argument builders live with the other navArgument builders. */
typealias ActionDispatcher = app.screens.NavArgumentConfigurer
