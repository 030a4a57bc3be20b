package R0

import androidx.compose.ui.text.input.ImeAction

/** ImeAction, boxed */
fun m_2(action: ImeAction): ImeAction = action
