package app.di

import androidx.compose.runtime.MutableState
import com.norravia.kidsguardchildrencontrol.MainActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** The shell's start-up work: the stored language, then the account's sync for as long as the shell shows. */
class MainScreenStart(
    private val activity: MainActivity,
    private val showBottomSheet: MutableState<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() = coroutineScope {
        LanguageInitCoroutine(activity).run()
        launch { AccountSyncCoroutine(activity, showBottomSheet as MutableState<Any?>)() }
    }
}
