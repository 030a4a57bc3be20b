package t3

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.theme.AppColors

/** The theme's composition locals: b = the app's colours (app.ui.theme.LocalAppColors). */
object b_2 {
    val b: ProvidableCompositionLocal<AppColors> get() = app.ui.theme.LocalAppColors
}
