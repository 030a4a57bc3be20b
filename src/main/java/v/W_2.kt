package v

/** Orientation */
typealias W_2 = androidx.compose.foundation.gestures.Orientation
