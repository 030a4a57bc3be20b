package C

/** A one-argument callback passed to the device and screen-time lists. */
typealias u_2 = (Any?) -> Unit
