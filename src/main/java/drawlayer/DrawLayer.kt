package drawlayer

import graphics.Canvas

/** A graphics layer (library internals): what it draws on a canvas. */
fun interface DrawLayer {
    fun draw(canvas: Canvas)
}
