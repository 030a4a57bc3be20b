package app.signin

/** A load that ended with its value, under the name the Wi-Fi log's fetch uses. */
typealias Success = Loaded

/** A load that failed, under the name the Wi-Fi log's fetch uses. */
typealias Failure = LoadFailed
