package richtext

/** A part of a text drawn with its own style. */
typealias HighlightSpan = app.ui.text.StyledSegment
