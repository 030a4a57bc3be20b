package app.screentime

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.theme.AppColors
import app.theme.LocalAppColors

/** The screen-time list's fixed items: the divider under the charts, and the empty day's placeholder. */
object ScreenTimeListItems {
    val afterHeaderItem = Y.a_2(-1, { _: LazyItemScope, composer: Composer, _: Int ->
        M.m0_2.e(null, 6f, (composer.consume(LocalAppColors) as AppColors).divider, composer, 48, 1)
    }, false)

    val emptyItem = Y.a_2(-2, LazyPlaceholderItem.textItem, false)
}
