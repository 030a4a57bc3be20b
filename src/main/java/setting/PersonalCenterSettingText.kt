package setting

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui3.UiHelpers

/** A page still loading: app/ui3's UiHelpers.loadingContent, which restarts through this kind. */
fun PersonalCenterSettingText(modifier: Modifier, composer: Composer, changed: Int) =
    UiHelpers.loadingContent(modifier, composer, changed)
