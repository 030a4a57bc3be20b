package F

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions */
typealias l0_2 = KeyboardOptions

/** KeyboardOptions(keyboardType) with the defaults' mask (imeAction 0 = Default). */
fun l0_2(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal
    )[keyboardType]
)

/** KeyboardOptions.Default */
val KeyboardOptions.Companion.g: KeyboardOptions get() = KeyboardOptions.Default
