/*
 * Calls viewModel.g with 1 when isDark is false and with 0 otherwise.
 */
package app.screentime

import C.g

class ToggleEnabledCoroutine(private val viewModel: C.e_2, private val isDark: Boolean) {

    suspend fun run() {
        viewModel.g(if (!isDark) 1 else 0)
    }
}
