package pointer

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerInputChange

typealias PointerChange = PointerInputChange

/** A pointer filter that hands motion events to onTouchEvent. */
class TouchInteropFilter(val onTouchEvent: (MotionEvent) -> Any?)
