@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package A

import androidx.compose.foundation.lazy.grid.LazyGridSlots

/** LazyGridSlots(sizes, positions) */
fun C_2(sizes: IntArray, positions: IntArray): Any = LazyGridSlots(sizes, positions)
