package app.textfield

/** KeyboardOptions (null: the default) */
typealias FieldDefaults = androidx.compose.foundation.text.KeyboardOptions?
