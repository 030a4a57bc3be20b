package app.about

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
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            else -> {}
        }
        return Unit
    }
}
