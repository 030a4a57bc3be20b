/*
 * Adapts Compose library calls and two analytics cards to a calling form that takes an explicit
 * composer, a change mask and, for some, a defaults mask. Each one emits the real composable
 * inside the composer's call. Three small function objects cover clicks and focus: FocusStateInit
 * creates the flag, and LambdaDispatcher updates it on each focus change.
 */
package app.benefits

import Q.call
import androidx.compose.ui.focus.FocusState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.social.analytics.SocialAnalyticsCard
import app.wifi.WifiAnalyticsCard
import com.norravia.data.network.SocialAnalyticsResult
import com.norravia.data.network.WifiAnalyticsResult

/* What ComposableSlots calls: library composables in their compiled form, the analytics cards, its small lambdas. */

internal fun painterResource(id: Int, composer: Composer, changed: Int): Painter = composer.call { androidx.compose.ui.res.painterResource(id) }

/** Null or a set default bit (alignment 8, scale 16, alpha 32, filter 64) takes the library's default. */
internal fun Image(
    painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
    colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
) = composer.call {
    // Alignment and scale fall back only when null, while alpha falls back only on bit 32. For
    // example, defaults 32 with alpha 0.5 still draws at DefaultAlpha.
    androidx.compose.foundation.Image(
        painter, contentDescription, modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
        if (defaults and 32 != 0) DefaultAlpha else alpha, colorFilter,
    )
}

/**
 * The inputs are spread as keys. init must not return null, because checkNotNull then throws
 * IllegalStateException, and its value must be storable by the default saver.
 */
internal fun rememberSaveable(inputs: Array<Any?>, saver: Saver<Any?, Any>?, init: () -> Any?, composer: Composer, changed: Int, defaults: Int): Any? =
    composer.call { androidx.compose.runtime.saveable.rememberSaveable(*inputs) { checkNotNull(init()) } }

internal fun SocialAnalyticsSummary(result: SocialAnalyticsResult, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
    composer.call { SocialAnalyticsCard(result, modifier, onClick) }

internal fun AnalyticsSummary(result: WifiAnalyticsResult, modifier: Modifier, onMore: () -> Unit, composer: Composer, changed: Int) =
    composer.call { WifiAnalyticsCard(result, modifier, onMore) }

/** Kind 11: runs [action]. */
internal class ClickCallback(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = action()
}

/** The focus flag's first value: not focused. */
internal object FocusStateInit : () -> MutableState<Boolean> {
    /**
     * Each call makes a new state, so the caller must remember it to keep the flag across
     * recompositions.
     */
    override fun invoke() = mutableStateOf(false)
}

/** Kind 5: keeps the focus in [focused]; losing it after having it runs [action]. */
internal class LambdaDispatcher(private val action: () -> Unit, private val kind: Int, private val focused: MutableState<*>) : (FocusState) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: FocusState) {
        val flag = focused as MutableState<Boolean>
        // The flag is checked before it is updated. Starting from true, a report of not focused
        // runs action once, while a first report of not focused does nothing.
        if (flag.value && !state.isFocused) action()
        // Storing every report keeps the flag equal to the last focus state, so repeated unfocused
        // reports do not run action again.
        flag.value = state.isFocused
    }
}
