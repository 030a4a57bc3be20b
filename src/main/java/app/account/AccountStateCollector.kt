package app.account

import androidx.compose.runtime.MutableState
import app.splash.SplashLoader
import app.splash.SplashRoute
import app.storage.DataRepository
import com.norravia.kidsguardchildrencontrol.module.SplashViewModel
import app.storage.ScreenRepository
import com.norravia.kidsguardchildrencontrol.MainActivity
import com.norravia.kidsguardchildrencontrol.ParentApplication
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.G_2
import kotlin.jvm.internal.Ref

/**
 * Kind 2: follows the signed-in account. The first value is the start's own (the splash routes
 * it); a later sign-in goes on as from the splash, a later sign-out closes the purchase sheet and
 * goes back to the login.
 */
class AccountStateCollector(
    private val isSettingUp: Ref.BooleanRef,
    private val lastAccount: G_2,
    private val activity: MainActivity,
    private val settings: MutableState<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previous = lastAccount.element
        lastAccount.element = value
        if (isSettingUp.element) {
            isSettingUp.element = false
            return
        }
        if (value != null && previous == null) {
            // A sign-in goes on where the splash would send a signed-in user.
            val component = (activity.application as ParentApplication).component
            SplashLoader(
                SplashViewModel(
                    activity.accountRepository,
                    component.bindings[2].get() as DataRepository,
                    component.aboutViewModelProvider.get() as ScreenRepository,
                )
            )
        }
        if (value == null && previous != null) {
            settings.value = false
            val component = (activity.application as ParentApplication).component
            (component.aboutViewModelProvider.get() as ScreenRepository).events.emit(SplashRoute(0))
        }
    }
}
