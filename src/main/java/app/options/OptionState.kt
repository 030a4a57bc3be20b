package app.options

/** A text field's value (its text and selection), under the name the forwarders read. */
typealias OptionState = androidx.compose.ui.text.input.TextFieldValue
