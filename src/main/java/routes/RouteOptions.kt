package routes

/** Navigation options: pop up to [popUpTo]; [flags] as given. */
data class RouteOptions(val popUpTo: String, val flags: Int)
