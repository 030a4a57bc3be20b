package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

/** LazyItemScope */
typealias a_2 = LazyItemScope

/** LazyItemScope's item modifier (animateItem() with its defaults). */
fun a(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
