package app.device.summary

import Q.call
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import com.norravia.kidsguardchildrencontrol.R

/** The device management list's section headers: the bound devices and the devices bound before. */
object DeviceSectionHeaders {
    private fun header(text: Int) = Y.a_2(text, { _: LazyItemScope, composer: Composer, _: Int ->
        composer.call { Text(stringResource(text), Modifier.padding(16.dp, 12.dp), style = AppTypography.titleMedium) }
    }, false)

    val devicesHeader = header(R.string.devices_header)
    val historyHeader = header(R.string.history_devices_header)
}
