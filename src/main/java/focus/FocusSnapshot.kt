/*
 * Gives Compose's FocusState a local name, FocusSnapshot.
 */
package focus

import androidx.compose.ui.focus.FocusState

typealias FocusSnapshot = FocusState
