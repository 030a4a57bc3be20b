package app.device.summary

/** A choice in a device's edit sheet (its location); [label] is what is sent and shown. */
data class ListItem(val label: String?)
