package app.benefits

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Lifecycle-aware coroutine that runs [block] each time [owner] reaches STARTED,
 * unless [state] reports that work is already in progress.
 */
internal suspend fun CoroutineScope.LifecycleCollectCoroutine(
    owner: LifecycleOwner,
    block: () -> Unit,
    state: State<Boolean>,
) {
    // Suspends until owner is destroyed. block may run again each time the owner returns to
    // STARTED.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // state is read on each start, so whether block runs follows its current value.
        if (!state.value) block()
    }
}
