package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.LocalAppColors

/** The app's root container: the theme's background behind [content]. */
@Composable
fun ScreenContainer(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier.background(LocalAppColors.current.background)) {
        content()
    }
}
