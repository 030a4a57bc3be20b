package app.login

import kotlinx.coroutines.flow.SharedFlow

/**
 * Calls grants once per emitted value until cancelled or grants throws.
 */
class ThrowAfterWait(
    private val description: SharedFlow<*>,
    private val grants: () -> Unit,
) {
    // Collecting a shared flow never completes normally
    suspend operator fun invoke(): Nothing =
        description.collect { grants() }
}
