package app.device.summary

import com.norravia.data.model.DeviceBean
import kotlin.jvm.internal.Lambda

/**
 * Binds one DeviceBean to its callback as a no-argument action.
 */
class BeanInvokeAction(
    val action: (DeviceBean) -> Unit,
    val bean: DeviceBean
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        action(bean)
    }
}
