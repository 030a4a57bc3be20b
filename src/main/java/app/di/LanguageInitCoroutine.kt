/*
 * Runs the activity's language use case to apply the saved language setting.
 */
package app.di

import com.norravia.kidsguardchildrencontrol.MainActivity

internal class LanguageInitCoroutine(private val activity: MainActivity){
    suspend fun run() {
        activity.languageUseCase.applyLanguageSetting()
    }
}
