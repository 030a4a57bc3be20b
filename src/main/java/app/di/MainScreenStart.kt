package app.di

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelProvider
import com.norravia.kidsguardchildrencontrol.MainActivity
import com.norravia.kidsguardchildrencontrol.MainViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The shell's start-up work: the stored language; then, for as long as the shell shows, the
 * account's sync, the device data's first load and the update check.
 */
class MainScreenStart(
    private val activity: MainActivity,
    private val showBottomSheet: MutableState<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() = coroutineScope {
        LanguageInitCoroutine(activity).run()
        launch { AccountSyncCoroutine(activity, showBottomSheet as MutableState<Any?>)() }
        val model = ViewModelProvider(activity)[MainViewModel::class.java]
        launch { StartupCoroutine(model).run() }
        launch { UpdateCheckCoroutine(model).run() }
    }
}
