/*
 * Short aliases over Compose pointer input: scope types, the event pass, awaiting one event and
 * detecting a release.
 */
package pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp

typealias InputScope = PointerInputScope
typealias PointerScope = AwaitPointerEventScope
/**
 * Initial dispatches parent to child, Main child to parent, Final parent to child again.
 */
typealias PointerPass = PointerEventPass

/** awaitPointerEvent(pass) */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** changedToUp() */
fun PointerInputChange.isReleased(): Boolean = changedToUp()
