package widgets

import androidx.compose.runtime.Composable

/** A list's section title (app.membership.ui.SectionTitle). */
@Composable
fun SectionTitle(text: String) = app.membership.ui.SectionTitle(text)
