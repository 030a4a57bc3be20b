@file:Suppress("UNCHECKED_CAST")

package d0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.InspectorInfo
import Q.uc

/** ComposedModifierKt. */
object a_2 {
    /** materialize(modifier) */
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** composed(inspectorInfo, factory) */
    @JvmStatic
    fun b(modifier: Modifier, inspectorInfo: Function1<*, *>, factory: Any): Modifier =
        modifier.composed(inspectorInfo as (InspectorInfo) -> Unit, factory.uc<@Composable Modifier.() -> Modifier>())
}
