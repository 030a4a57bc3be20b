package app.ui.input

import Q.call
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer

/** Trailing contents of the e-mail fields, picked by kind: 0 a clear button while there is an e-mail. */
class EmailFieldSlot(private val kind: Int, private val email: String, private val onChangeEmail: (String) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call { if (email.isNotEmpty()) IconButton({ onChangeEmail("") }) { Icon(Icons.Filled.Clear, null) } }
    }
}
