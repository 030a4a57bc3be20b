package widget

import Q.call
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** An empty, see-through space of the modifier's size; called in the compiled form. */
fun transparent(modifier: Modifier, composer: Composer, changed: Int) = composer.call { Spacer(modifier) }
