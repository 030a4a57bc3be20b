package R0

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions

/** ImeOptions */
typealias n_2 = ImeOptions

/** imeAction */
val ImeOptions.e: ImeAction get() = imeAction
