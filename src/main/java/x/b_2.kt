package x

/** FocusInteraction.Focus */
typealias b_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
