package x

/** MutableInteractionSource */
typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource
