package D0

import androidx.compose.ui.platform.WindowInfo

/** WindowInfo */
typealias p1_2 = WindowInfo

/** WindowInfo (its implementation's name) */
typealias q1_2 = WindowInfo

/** isWindowFocused */
fun WindowInfo.a(): Boolean = isWindowFocused
