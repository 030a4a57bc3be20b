package app.device.summary

/** The device management list's section headers: the bound devices and the devices bound before. */
object DeviceSectionHeaders {
    val devicesHeader = Y.a_2(-1489146235, IconLabelItem(), false)
    val historyHeader = Y.a_2(-1176245418, PaddedIconLabelItem(), false)
}
