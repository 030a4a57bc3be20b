/*
 * Binds a device in two remote calls and writes the results into the view model's state.
 * fetchBindInfo supplies the deviceId, and bindDevice then returns the plan, which goes into
 * guideStep. SuccessState(info) in errorState marks that the bind finished.
 */
package app.setupguide

import com.norravia.device.module.setupguide.SetUpGuideViewModel

class BindDeviceFlow(private val viewModel: SetUpGuideViewModel) {

    suspend fun bind() {
        with(viewModel) {
            loadingState.value = true
            val apiInfo = deviceRepository.devicesDataStore.remote.fetchBindInfo(20)

            try {
                if (apiInfo.code == 5000) {
                    errorState.value = BindStatus.ALREADY_BOUND
                    return
                }

                val info = apiInfo.data

                if (!apiInfo.isSuccess || info == null) {
                    eventChannel.emit(1)
                    return
                }

                val api = deviceRepository.devicesDataStore.remote.service.bindDevice(info.deviceId)
                val data = api.data
                // Missing data from either call emits 1, so observers get one failure signal for
                // both cases.
                if (data == null) eventChannel.emit(1) else {
                    guideStep.value = data.plan
                    errorState.value = SuccessState(info)
                }
            } finally {
                loadingState.value = false
            }
        }
    }
}
