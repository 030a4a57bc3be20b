/*
 * Builds navigation routes as strings and passes them to NavController.navigate, along with a thin
 * wrapper over navArgument. Most helpers navigate to a fixed route, while the Google login helper
 * builds a query string from its arguments.
 */
package routes

import android.net.Uri
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavController
import androidx.navigation.navArgument

/** navArgument(name, builder). */
fun buildNamedRoute(name: String, builder: (NavArgumentBuilder) -> Unit): NamedNavArgument =
    navArgument(name, builder)

fun NavController.navigateToProfile() = navigate("profile_route")

fun NavController.navigateToForgetPassword() = navigate("forget_password_route")

fun NavController.navigateToBenefit() = navigate("benefit_route")

fun NavController.navigateToMessage() = navigate("message_route")

fun NavController.navigateToVersion() = navigate("version_route")

/** Fills google_authenticate_login_route's query; values are URI-encoded. */
fun NavController.navigateToGoogleAuthenticateLogin(
    email: String,
    username: String,
    headPhoto: String?,
    stateID: String,
    loginType: String,
) {
    // headPhoto is optional: when it is null the parameter is left out of the query entirely
    // rather than sent empty, so the query goes straight from username to stateID.
    val photo = if (headPhoto != null) "&headPhoto=${Uri.encode(headPhoto)}" else ""
    navigate(
        "google_authenticate_login_route?email=${Uri.encode(email)}&username=${Uri.encode(username)}" +
            "$photo&stateID=${Uri.encode(stateID)}&loginType=${Uri.encode(loginType)}"
    )
}
