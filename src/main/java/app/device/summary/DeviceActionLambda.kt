package app.device.summary

/** The device list's row callbacks (LazyListBuilder.second) are the rows' click callbacks. */
typealias DeviceActionLambda = DeviceCallback
