package y

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union

/** UnionInsets(first, second): first.union(second). */
fun y_2(first: WindowInsets, second: WindowInsets): WindowInsets = first.union(second)
