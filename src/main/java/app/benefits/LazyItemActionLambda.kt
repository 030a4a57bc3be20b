/*
 * Supplies the list item content for the load states of a paged list. caseIndex picks which
 * composable is drawn and which LazyPagingItems action it triggers.
 */
package app.benefits

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

/**
 * Lazy list item lambdas for the paged list: refresh content, retry content
 * and the full-size placeholder, all wired to [items].
 */
internal class LazyItemActionLambda(
    private val items: LazyPagingItems<*>,
    private val caseIndex: Int,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // The scope is compared only when the caller left its bits unset. 4 marks it as changed
        // and 2 as unchanged.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // Example: changed 0 with an unchanged scope gives dirty 2, and 2 and 0x5b is 2, not 18,
        // so this content composes again.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Case 0 wires refresh, while case 1 and every other index wire retry.
        when (caseIndex) {
            0 -> ErrorRetryContent(LazyItemScope.d(scope, LazyItemScope.c(scope)), items::refresh, composer, 0)
            1 -> LoadingIndicatorContent(LazyItemScope.c(scope), items::retry, composer, 0)
            else -> PlaceholderContent.progressPlaceholder(LazyItemScope.a(scope, Modifier), items::retry, composer, 0)
        }
    }
}
