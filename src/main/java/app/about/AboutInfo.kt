package app.about

/** The About page's header: the app's icon, name and version. */
data class AboutInfo(val icon: Int?, val name: String?, val version: String)
