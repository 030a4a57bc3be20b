package navigation

/** The links a device page follows: the Wi-Fi logs of a day ("yyyy-MM-dd"). */
fun interface AppNavigator {
    fun openWifiLogs(date: String)
}
