package app.common

import Q.call
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.LocalAppColors
import com.norravia.kidsguardchildrencontrol.R

/**
 * The code field's get-code action: the seconds left while [seconds] > 0, else "Get code", which
 * runs [onClick] when [enabled] and [valid]. Called in the compiled form.
 */
fun ActionRow(seconds: Long, modifier: Modifier?, valid: Boolean, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.call {
        val active = seconds <= 0 && valid && enabled
        Text(
            if (seconds > 0) "${seconds}s" else stringResource(R.string.get_code),
            (modifier ?: Modifier).clickable(enabled = active, onClick = onClick).padding(horizontal = 12.dp),
            color = if (active) LocalAppColors.current.primary else LocalAppColors.current.textSecondary,
        )
    }
}
