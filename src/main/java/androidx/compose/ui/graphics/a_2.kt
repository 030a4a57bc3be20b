package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/** GraphicsLayerModifierKt */
object a_2 {
    /** graphicsLayer(alpha = ...), the other properties left as they are */
    @JvmStatic
    fun b(
        modifier: Modifier, scaleX: Float, scaleY: Float, translationX: Float, translationY: Float, alpha: Float,
        shape: Shape?, clip: Boolean, mask: Int,
    ): Modifier = modifier.graphicsLayer(alpha = alpha)
}
