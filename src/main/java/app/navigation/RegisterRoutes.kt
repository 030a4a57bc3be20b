package app.navigation

import androidx.navigation.NavController
import routes.navigateToMessage

/** The message centre's route action. */
fun NavController.registerRoutes() = navigateToMessage()
