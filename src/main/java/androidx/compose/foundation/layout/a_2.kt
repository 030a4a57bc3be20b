package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** PaddingKt and WindowInsetsPaddingKt, merged. */
object a_2 {
    /** navigationBarsPadding() */
    @JvmStatic
    fun g(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
}
