/*
 * Routes lifecycle events to one of three targets, chosen by at. The targets are a callback run on
 * destroy, a chart view model whose state mirrors the event's target state, and a tracker flagged
 * as started or stopped. The value of at fixes the type that formatter is cast to, so the two must
 * match or the cast fails on the first event.
 */
package app.benefits

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle

class LifecycleObserverAdapter(
    private val formatter: Any,
    private val at: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (at) {
            0 -> {
                val listener = formatter as () -> Unit
                if (event == Lifecycle.Event.ON_DESTROY) {
                    listener()
                }
            }
            1 -> {
                val viewModel = formatter as ChartViewModel
                viewModel.lifecycleState = event.targetState
                // Entries follow the new state only while a host is attached; the view model's own
                // state updates regardless.
                if (viewModel.host != null) {
                    for (item in viewModel.entries) {
                        item.lifecycleState = event.targetState
                        item.refresh()
                    }
                }
            }
            else -> {
                val tracker = formatter as ForegroundTracker
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        tracker.isStarted = true
                    }
                    Lifecycle.Event.ON_STOP -> {
                        tracker.isStarted = false
                    }
                    else -> {}
                }
            }
        }
    }
}
