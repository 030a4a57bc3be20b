package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawModifierKt */
object a_2 {
    /** Modifier.drawBehind(onDraw) */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind(onDraw)

    /** Modifier.drawWithCache(onBuildDrawCache) */
    @JvmStatic
    fun b(modifier: Modifier, onBuildDrawCache: (CacheDrawScope) -> DrawResult): Modifier = modifier.drawWithCache(onBuildDrawCache)

    /** Modifier.drawWithContent(onDraw) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier.drawWithContent { (onDraw as (ContentDrawScope) -> Unit)(this) }
}
