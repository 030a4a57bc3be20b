/*
 * Initializes the view model's repository and then refreshes it, in that order.
 */
package app.di

import com.norravia.kidsguardchildrencontrol.MainViewModel

internal class StartupCoroutine(private val model: MainViewModel) {

    suspend fun run() {
        model.repository.initialize()
        model.repository.refresh()
    }
}
