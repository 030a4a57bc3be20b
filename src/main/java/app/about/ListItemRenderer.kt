package app.about

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.ui.components.SocialChatListScreen

/**
 * Composable bodies with two captured values around the kind: 6 the social data route (navigateUp,
 * toSocialChatDetail), invoked as (scope, entry, composer, changed). A kind whose screen is not in
 * the build yet shows nothing.
 */
class ListItemRenderer(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            6 -> {
                val date = (entry as NavBackStackEntry).arguments?.getString("date").orEmpty()
                val content: @Composable () -> Unit = { SocialChatListScreen(first as () -> Unit, second as (Int, String, String) -> Unit, date) }
                (content as (Composer, Int) -> Unit)(composer as Composer, 0)
            }
            else -> {}
        }
        return Unit
    }
}
