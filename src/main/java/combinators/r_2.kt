package combinators

import androidx.compose.ui.Modifier

/** Modifier */
typealias r_2 = Modifier
