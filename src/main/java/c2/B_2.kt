package c2

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

/** The app's NavHostController. */
typealias B_2 = NavHostController

/** navigate(route, builder). */
fun B_2.m(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, builder)

/** navigateUp(). */
fun B_2.o(): Boolean = navigateUp()
