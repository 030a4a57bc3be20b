package w0

/** PointerEventPass */
typealias i = androidx.compose.ui.input.pointer.PointerEventPass
