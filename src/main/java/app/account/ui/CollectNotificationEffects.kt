/*
 * Collects the view model's effects with variant 0 of NotificationEffectCollector, turning each
 * change-notification effect into a toast, message, callback or field error.
 */
package app.account.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.norravia.account.module.information.ChangeNotificationViewModel

suspend fun collectNotificationEffects(
    model: ChangeNotificationViewModel,
    onBack: () -> Unit,
    context: Context,
    errorState: MutableState<String>
) {
    model.effects.collect(NotificationEffectCollector(onBack, context, errorState, 0))
}
