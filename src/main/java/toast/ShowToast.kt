package toast

/** A short toast of string resource [id] over the current activity. */
fun showToast(id: Int) = app.util.showToast(id)
