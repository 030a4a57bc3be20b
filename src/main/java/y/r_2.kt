package y

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScope */
typealias r_2 = BoxScope

/** align(alignment) */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** matchParentSize() */
fun BoxScope.a(modifier: Modifier): Modifier = with(this) { modifier.matchParentSize() }
