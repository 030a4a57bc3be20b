package app.splash

import com.norravia.kidsguardchildrencontrol.module.SplashViewModel
import kotlinx.coroutines.delay

/** Where the splash leads: the [kind] of app.di.RouteRegistrationLambda (0 login, 1 index, 3 set-up guide). */
data class SplashRoute(val kind: Int)

/**
 * Sends the user on from the account state: to the login without an account; signed in, to the
 * index when a child device is bound, else to the set-up guide.
 */
suspend fun SplashLoader(vm: SplashViewModel) {
    delay(1000)
    val route = if (vm.accountRepository.getUserBean() == null) {
        0
    } else {
        vm.repository.initialize()
        vm.repository.refresh()
        if (vm.repository.deviceListFlow.value.isEmpty()) 3 else 1
    }
    vm.screenRepository.events.emit(SplashRoute(route))
}
