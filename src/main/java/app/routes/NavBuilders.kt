package app.routes

import androidx.navigation.NavOptionsBuilder
import app.di.NavOptionsLambda

/**
 * Options for the pages the start leads to: both drop the splash page (inclusive), so back leaves
 * the app instead of returning to it.
 */
class NavBuilders(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        when (kind) {
            0 -> options.popUpTo("splash_route", NavOptionsLambda.POP_UP_TO)
            else -> options.popUpTo("splash_route", NavOptionsLambda.POP_UP_TO_INCLUSIVE)
        }
    }

    companion object {
        @JvmField
        val INDEX = NavBuilders(0)

        @JvmField
        val SET_UP_GUIDE = NavBuilders(1)
    }
}
