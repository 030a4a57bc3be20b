/*
 * Renders one of two bodies from a shared MutableState. When kind is 0, the holder's
 * PersonalCenterUIState feeds PersonalCenterBenefitCard, drawn on a padded, clipped, two-colour
 * background. For any other kind, the holder's CalendarState selection feeds a PickerField whose
 * inner content is a CalendarContentLambda built over the same holder and callbacks. The holder's
 * value must match the branch: each branch casts it, and a mismatch throws ClassCastException.
 * onClick and onDismiss are only handed on; this class never calls them itself.
 */
package account.personal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import calendar.CalendarSingletons
import calendar.CalendarState
import content.CalendarContentLambda
import personalcenter.PersonalCenterBenefitCard
import picker.PickerField
import picker.rememberPickerValue

/** Content lambda for the benefit card (kind 0) or the calendar container (other kinds). */
public class AnimatedContentLambda : (Any, Composer, Int) -> Unit {
    /**
     * 0 selects the benefit card; every other value, negative ones included, selects the picker
     * branch.
     */
    private val kind: Int
    private val stateHolder: MutableState<*>
    private val onClick: () -> Unit
    private val onDismiss: () -> Unit

    public constructor(
        stateHolder: MutableState<*>,
        onClick: () -> Unit,
        onDismiss: () -> Unit,
        kind: Int
    ) {
        this.kind = kind
        this.stateHolder = stateHolder
        this.onClick = onClick
        this.onDismiss = onDismiss
    }

    /**
     * receiver is never read; only composer and code shape the output.
     */
    public override fun invoke(receiver: Any, composer: Composer, code: Int) {
        if (kind == 0) {
            val userBean = (stateHolder.value as PersonalCenterUIState).userBean
            val cardModifier: Modifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.b(Modifier.padding(bottom = 10.dp), 1.0f),
                108f
            ).clip(E.e_2.a(16))
            // The two colours, white then a pale warm tint, go through a helper whose result
            // becomes the background; it is applied after the clip, so the fill stays inside the
            // clipped area.
            val backgroundModifier: Modifier = cardModifier.background(
                z5.d_2.i(
                    listOf(
                        Color(0xFFFFFFFF),
                        Color(0xFFFFF9E7)
                    )
                )
            )
            val state: PersonalCenterUIState = stateHolder.value as PersonalCenterUIState
            PersonalCenterBenefitCard(
                state.benefit,
                userBean,
                backgroundModifier,
                onClick,
                onDismiss,
                composer,
                64
            )
        } else {
            // Skipping is considered only when the masked code is exactly 16: a code of 16 gives
            // 16 and 81 = 16, so it qualifies, while 17 gives 17 and 81 = 17, so it does not.
            val needsSkipping: Boolean = (code and 81) == 16
            val shouldSkip: Boolean
            if (needsSkipping) {
                shouldSkip = true
            } else {
                shouldSkip = false
            }
            val canSkip: Boolean
            // Both conditions must hold; if the composer is not skipping, the picker is emitted
            // even when the code qualifies.
            if (shouldSkip && composer.skipping) {
                canSkip = true
            } else {
                canSkip = false
            }
            if (canSkip) {
                composer.skipToGroupEnd()
            } else {
                // The current selection seeds the remembered picker value, and the cast requires
                // the holder to contain a CalendarState in this branch.
                val pickerValue = rememberPickerValue((stateHolder.value as CalendarState).selection, composer)
                val fieldModifier: Modifier = Modifier.padding(top = 6.dp)
                val label = CalendarSingletons.label
                // The inner content lambda receives this instance's holder, onClick and onDismiss,
                // with 10 as its last argument.
                val content = Y.b_2.c(
                    1369030070,
                    CalendarContentLambda(stateHolder, onClick, onDismiss, 10),
                    composer
                )
                PickerField(
                    pickerValue,
                    onClick,
                    fieldModifier,
                    false,
                    0f,
                    null,
                    null,
                    label,
                    false,
                    content,
                    composer,
                    817889664
                )
            }
        }
    }
}
