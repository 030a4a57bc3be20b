/*
 * Gives NavHostController the name ScreenRouter; both names denote one type.
 */
package routing

typealias ScreenRouter = androidx.navigation.NavHostController
