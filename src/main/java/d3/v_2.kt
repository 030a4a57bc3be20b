package d3

/** The device list's refresh action (an ActionReference). */
typealias v_2 = app.chat.search.ActionReference
