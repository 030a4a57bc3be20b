/*
 * Shows the localized login title in the theme's title style, filling the width with 16 dp side
 * padding. Being private, it is visible only inside this file.
 */
package app.login

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.theme.FontTheme

@Composable
private fun TitleText() {
    Text(
        text = stringResource(R.string.login_title),
        style = FontTheme.title,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
    )
}
