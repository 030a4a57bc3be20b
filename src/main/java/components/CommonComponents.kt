package components

import Q.call
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import screen.PageTopBar
import theme.AppTextStyles
import theme.LocalAppColors

/** Rows and bars shared by several pages, in the compiled form. */
object CommonComponents {
    /** A settings row: [title], a red mark when [marked], a check when [checked]; mask bit 1 / 2 leaves them off. */
    @JvmStatic
    fun SettingItem(title: String, marked: Boolean, checked: Boolean, modifier: Modifier, composer: Composer, changed: Int, mask: Int) {
        composer.call {
            Row(modifier.padding(horizontal = 16.dp, vertical = 15.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), color = LocalAppColors.current.text, style = AppTextStyles.body)
                if (mask and 2 == 0 && marked) Text("●", color = Color(0xFFFF4D4F))
                if (mask and 4 == 0 && checked) Icon(Icons.Filled.Check, contentDescription = null, tint = LocalAppColors.current.accent)
            }
        }
    }

    /** A page's top bar with [title] and back ([onBack]). */
    @JvmStatic
    fun TitleBar(changed: Int, mask: Int, composer: Composer, onBack: () -> Unit, modifier: Modifier?, title: String) {
        composer.call { PageTopBar(title, onBack) }
    }
}
