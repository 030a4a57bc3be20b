package app.routes

/** The device tab's page. */
val DEVICE_ROUTES = listOf("index_route")

/** The personal tab's page. */
val PERSONAL_ROUTES = listOf("personal_center_route")
