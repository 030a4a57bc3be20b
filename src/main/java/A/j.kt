@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package A

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridScope

/** LazyGridIntervalContent(content): a lazy grid's content, built from its content lambda. */
fun j(content: (Any?) -> Unit): Any = LazyGridIntervalContent(content as LazyGridScope.() -> Unit)
