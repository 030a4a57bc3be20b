package app.device.summary


/** A device list's callback on one device. */
typealias DeviceCallback = (Any?) -> Unit

/** The device manager's way to the billing page. */
typealias DeviceNavigationCallback = () -> Unit
