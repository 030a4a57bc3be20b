package app.textinput

/** VisualTransformation (null: none) */
typealias KeyboardSettings = androidx.compose.ui.text.input.VisualTransformation?
