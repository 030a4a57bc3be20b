package d3

/** The device list's refresh action (an ActionReference or a view model's refresh). */
typealias v_2 = () -> Unit
