package t3

import androidx.compose.ui.graphics.Color

/** The app's colours (app.ui.theme.AppColors). */
typealias c_2 = app.ui.theme.AppColors

/** primary. */
val c_2.a: Color get() = primary

/** text. */
val c_2.d: Color get() = text

/** textPrimary. */
val c_2.e: Color get() = textPrimary

/** textColor. */
val c_2.g: Color get() = textColor

/** background. */
val c_2.h: Color get() = background
