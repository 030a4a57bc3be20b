package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

/** LazyItemScope, as the compiled item contents take it; [of] hands a list's item scope on as one. */
interface a_2 : LazyItemScope {
    companion object {
        /** LazyItemScope's item modifier (animateItem() with its defaults). */
        @JvmStatic
        fun a(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }

        /** [scope] as an a_2. */
        fun of(scope: LazyItemScope): a_2 = scope as? a_2 ?: object : a_2, LazyItemScope by scope {}
    }
}
