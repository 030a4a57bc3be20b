package common

import Q.call
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.theme.LocalAppColors

/** A thin line between two parts of a page; called in the compiled form. */
fun ContentDivider(modifier: Modifier, composer: Composer, changed: Int) =
    composer.call { HorizontalDivider(modifier, color = LocalAppColors.current.divider) }
