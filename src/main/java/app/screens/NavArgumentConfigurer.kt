/*
 * Configures navigation arguments by kind. Each instance is a (NavArgumentBuilder) -> Unit handed
 * to navArgument. The companion holds one shared instance per route argument, plus three option
 * builders that set nothing.
 */
package app.screens

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType

/**
 * navArgument builders, picked by kind: 0 a date string, 1 an optional string, 2 a Boolean that
 * defaults to false, 3 a required Boolean, 4 an Int.
 */
class NavArgumentConfigurer(private val kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(argument: NavArgumentBuilder) {
        when (kind) {
            0 -> argument.type = NavType.StringType
            // Kind 1 accepts a null value, as the search key and head photo need.
            1 -> {
                argument.type = NavType.StringType
                argument.nullable = true
            }
            // With a false default, a login or register route that omits fromDemo still resolves.
            2 -> {
                argument.type = NavType.BoolType
                argument.defaultValue = false
            }
            // Kind 3 has no default and is not nullable, so every browser route must carry
            // isPurchase.
            3 -> argument.type = NavType.BoolType
            else -> argument.type = NavType.IntType
        }
    }

    /**
     * Several date arguments reuse kind 0 under their own names, so changing kind 0 affects all of
     * them.
     */
    companion object {
        @JvmField val phoneCallLogsDate = NavArgumentConfigurer(0)
        @JvmField val messageChatLogsDate = NavArgumentConfigurer(0)
        @JvmField val messageSearchDate = NavArgumentConfigurer(0)
        @JvmField val messageDetailDate = NavArgumentConfigurer(0)
        @JvmField val messageDetailSearchKey = NavArgumentConfigurer(1)
        @JvmField val browserLogDate = NavArgumentConfigurer(0)
        @JvmField val wifiLogDate = NavArgumentConfigurer(0)
        @JvmField val socialDataDate = NavArgumentConfigurer(0)
        /**
         * Kind 4 falls to the else branch and becomes an Int, as does any kind above 3.
         */
        @JvmField val socialChatType = NavArgumentConfigurer(4)
        @JvmField val socialChatDate = NavArgumentConfigurer(0)
        @JvmField val loginFromDemo = NavArgumentConfigurer(2)
        @JvmField val registerFromDemo = NavArgumentConfigurer(2)
        @JvmField val googleLoginHeadPhoto = NavArgumentConfigurer(1)
        @JvmField val browserIsPurchase = NavArgumentConfigurer(3)

        /** Options of the profile, forget-password and benefit route actions: none. */
        @JvmField val PROFILE_SCREEN: (NavOptionsBuilder) -> Unit = {}
        /**
         * Passing these to navigate keeps the default back stack and launch behaviour.
         */
        @JvmField val FORGET_PASSWORD_SCREEN: (NavOptionsBuilder) -> Unit = {}
        @JvmField val BENEFIT_SCREEN: (NavOptionsBuilder) -> Unit = {}
    }
}
