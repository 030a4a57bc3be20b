package app.benefits

import android.content.Context
import kotlinx.coroutines.flow.SharedFlow

// Collects the shared events for the whole lifetime of the calling coroutine.
internal suspend fun PurchaseFlowState.WebLoadCoroutine(
    events: SharedFlow<Any?>,
    onEvent: (Any?) -> Unit,
    context: Context,
    onClose: () -> Unit,
): Nothing {
    // A SharedFlow never completes, so this returns only by throwing, such as on cancellation.
    events.collect(WebEventCollector(this, onEvent, context, onClose, 1))
}
