package app.device.summary

/** The action on one device of the management list (its menu), given the device. */
class DeviceActionLambda(private val action: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(device: Any?) = action(device)
}
