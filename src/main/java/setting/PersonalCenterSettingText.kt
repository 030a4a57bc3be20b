package setting

import Q.call
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.LocalAppColors

/**
 * A page still loading: a spinner over its text, centred (app/ui3's UiHelpers.loadingContent restarts through
 * this kind); called in the compiled form.
 */
fun PersonalCenterSettingText(modifier: Modifier, composer: Composer, changed: Int) = composer.call {
    Box(modifier, contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(Modifier.size(24.dp), LocalAppColors.current.primary, 2.dp)
            Text(stringResource(2131820764), Modifier.padding(top = 22.dp, bottom = 11.dp), LocalAppColors.current.text, 14.sp)
        }
    }
}
