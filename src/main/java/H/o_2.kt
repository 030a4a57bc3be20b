package H

/** A text field's cursor blink state (a copy of foundation's CursorAnimationState): [a] the cursor's alpha. */
class o_2 {
    var a: Float = 1f
}
