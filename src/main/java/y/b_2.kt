package y

import Q.call
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composer

/** WindowInsetsHolder (internal in foundation-layout): [e] its ime insets; e(composer) = WindowInsetsHolder.current(). */
class b_2(val e: WindowInsets) {
    companion object {
        @JvmStatic
        fun e(composer: Composer): b_2 = composer.call { b_2(WindowInsets.ime) }
    }
}
