package app.about

/**
 * The About page's header: the app's icon, name and version; and the card's marks: a newer
 * version on the server, news not read yet.
 */
data class AboutInfo(
    val icon: Int?,
    val name: String?,
    val version: String,
    val newVersion: Boolean = false,
    val whatsNew: Boolean = false,
)
