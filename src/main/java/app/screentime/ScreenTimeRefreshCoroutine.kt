/*
 * Runs one usage-summary load for ch, from and to between loading.b(true) and loading.b(false).
 */
package app.screentime

import Q.b

import com.norravia.device.module.functions.screentime.ScreenTimeViewModel

internal suspend fun ScreenTimeRefreshCoroutine(vm: ScreenTimeViewModel, ch: String, from: String, to: String) {
    vm.loading.b(true)
    ScreenTimeViewModel.loadUsageSummary(vm, ch, from, to)
    vm.loading.b(false)
}
