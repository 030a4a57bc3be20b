package app.device.summary

import com.norravia.data.model.DeviceState

/** A device list's callback on one device (DeviceStateCallback is one). */
typealias DeviceCallback = (DeviceState) -> Unit
