/*
 * Passes to e_2.H one of two colors, chosen by highlighted. In the size argument, f.d of
 * drawScope.c() is scaled by widthFraction, so 0.5 halves it, while f.b is passed unscaled.
 */
package app.device.summary

import m0.H
import m0.c
import app.ui3.g_2
import j0.f
import k0.L_2
import m0.e_2

internal class SelectionCanvasLambda(
    private val widthFraction: Float,
    private val highlighted: Boolean,
) : Function1<e_2, Unit> {
    override fun invoke(drawScope: e_2) {
        val color = if (highlighted) L_2.d(0xFF18E74C) else L_2.d(0xFF2E2E2E)
        e_2.H(
            drawScope,
            color,
            0L,
            g_2.m(f.d(drawScope.c()) * widthFraction, f.b(drawScope.c())),
            0f,
            null,
            122,
        )
    }
}
