package app.device.summary

import com.norravia.data.model.DeviceBean
import kotlin.jvm.internal.Lambda

/**
 * Binds one DeviceBean to its callback as a no-argument action; kind tells the call sites apart.
 */
class BeanInvokeAction(
    val action: (DeviceBean) -> Unit,
    val bean: DeviceBean,
    val kind: Int = 0
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        action(bean)
    }
}
