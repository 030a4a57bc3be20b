/*
 * Lazy-list item content. Unless the composer can skip it, it shows
 * PlaceholderContent.emptyPlaceholder using the modifier that a_2.a returns for the scope and
 * ModifierCompanion.instance.
 */
package app.signin

import app.runtime.Composer
import combinators.ModifierCompanion

class LazyItemContent : (androidx.compose.foundation.lazy.a_2, Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.a_2, composer: Composer, flags: Int) {
        // When the scope's change bits (mask 0xe) are still unset, they become 4 if the composer
        // reports the scope changed and 2 otherwise.
        val changedFlags = if ((flags and 0xe) == 0) flags or (if (composer.changed(scope)) 4 else 2) else flags
        if ((changedFlags and 0x5b) == 18 && composer.isSkipping()) { composer.skipToGroupEnd() } else {
            val parent = ModifierCompanion.instance
            PlaceholderContent.emptyPlaceholder(androidx.compose.foundation.lazy.a_2.a(scope, parent), composer, 0)
        }
    }
    companion object { val DEFAULT_INSTANCE = LazyItemContent() }
}
