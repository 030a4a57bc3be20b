/*
 * Loads one page of device data with the view model's pageSize, passing a null selectedDay as an
 * empty string.
 */
package app.screentime

import com.norravia.device.module.functions.screentime.ScreenTimeViewModel

internal suspend fun ScreenTimeSyncCoroutine(vm: ScreenTimeViewModel, page: Int): Any? {
    return vm.deviceRepository.loadDeviceData(page, vm.pageSize, vm.selectedDay ?: "")
}
