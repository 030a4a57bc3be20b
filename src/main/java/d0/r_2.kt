package d0

import androidx.compose.ui.Modifier

/** Modifier */
typealias r_2 = Modifier

/** then(other) */
fun Modifier.k(other: Modifier): Modifier = then(other)
