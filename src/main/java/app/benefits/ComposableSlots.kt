/*
 * Runs one of several composable bodies through a single three-argument function entry point, with
 * the branch fixed by the kind given at construction. Each branch casts the receiver, composer and
 * changed arguments to the types it needs and wires the shared action callback into what it draws.
 * The bodies are a full-size error-and-retry item, clickable images, two analytics summaries, and
 * a modifier transform that attaches a focus listener. Only the modifier transform returns a
 * value; every other branch returns Unit.
 */
package app.benefits

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.norravia.data.network.SocialAnalyticsResult
import com.norravia.data.network.WifiAnalyticsResult
import app.theme.LocalAppColors
import app.widgets.ErrorRetryContent

class ComposableSlots(
    private val action: () -> Unit,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each cast assumes the caller passes arguments that match this kind, so a mismatched receiver
     * or composer throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = receiver as LazyItemScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Skip when the scope is unchanged and the composer allows skipping.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
                // Worked example: if changed is 16 and the scope is not reported as changed, dirty
                // becomes 16 or 2 = 18, which matches here, so the item is skipped when the
                // composer is skipping. If changed is 0, dirty is 2, which does not match, so the
                // item composes.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // fillParentMaxSize is only reachable through the LazyItemScope receiver, so
                    // the retry content fills the size of the list's viewport.
                    ErrorRetryContent(with(scope) { Modifier.fillParentMaxSize() }, action, composer, 0)
                }
            }
            1 -> {
                val composer = composerArg as Composer
                val painter = painterResource(
                    id = 2131165404,
                    composer = composer,
                    changed = 0,
                )
                composer.startReplaceableGroup(-492774417)
                val changed = composer.changed(action)
                // The click wrapper is kept in the composer's slot table and rebuilt only when
                // action changes or nothing is stored yet. This keeps the lambda passed to
                // clickable stable across recompositions.
                var onClick = composer.rememberedValue()
                if (changed || onClick === Composer.Empty) {
                    onClick = ClickCallback(action, 11)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                Image(
                    painter,
                    null,
                    Modifier
                        .height(24.dp)
                        .clickable(onClick = onClick as () -> Unit),
                    null,
                    null,
                    0f,
                    null,
                    composer,
                    56,
                    120,
                )
            }
            2 -> {
                val result = receiver as SocialAnalyticsResult
                val composer = composerArg as Composer
                SocialAnalyticsSummary(
                    result,
                    Modifier
                        .padding(top = 6.dp)
                        .background(composer.consume(LocalAppColors).surface),
                    action,
                    composer,
                    8,
                )
            }
            3 -> {
                val result = receiver as WifiAnalyticsResult
                val composer = composerArg as Composer
                AnalyticsSummary(result, Modifier, action, composer, 56)
            }
            4, 5 -> {
                @Suppress("UNUSED_VARIABLE")
                val label = receiver as String
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Worked example: changed = 16 gives 16 and 0x51 = 16, so recomposition is skipped
                // when the composer allows it. changed = 0 always draws the image.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Image(
                        painterResource(
                            id = 2131165472,
                            composer = composer,
                            changed = 0,
                        ),
                        null,
                        Modifier
                            .fillMaxSize()
                            .clickable(onClick = action),
                        null,
                        null,
                        0f,
                        null,
                        composer,
                        56,
                        120,
                    )
                }
            }
            else -> {
                // In this branch the receiver is the incoming Modifier, and the result is that
                // Modifier extended with a focus-change listener.
                val modifier = receiver as Modifier
                val composer = composerArg as Composer
                composer.startReplaceableGroup(-1435383427)
                // The saveable value is created from FocusStateInit and restored from saved
                // instance state, so it outlives recreation of this composition.
                val focused = rememberSaveable(arrayOf<Any?>(Unit), null, FocusStateInit, composer, 3080, 6) as MutableState<*>
                composer.startReplaceableGroup(-104894681)
                // The listener is rebuilt when either the saved state or action changes, because
                // both are captured in it.
                val changed = composer.changed(focused) or composer.changed(action)
                var onFocus = composer.rememberedValue()
                if (changed || onFocus === Composer.Empty) {
                    onFocus = LambdaDispatcher(action, 5, focused)
                    composer.updateRememberedValue(onFocus)
                }
                composer.endReplaceableGroup()
                val focusModifier = modifier.onFocusChanged(onFocus as (FocusState) -> Unit)
                // Closes the outer group opened before rememberSaveable; the inner group must
                // already be closed at this point.
                composer.endReplaceableGroup()
                return focusModifier
            }
        }
        return Unit
    }
}
