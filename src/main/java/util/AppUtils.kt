package util

/** The app's helpers as the account page's collectors name them. */
object AppUtils {
    fun showToast(id: Int) = app.util.showToast(id)

    /** A step resumed with a failed Result throws its exception. */
    fun throwOnFailure(result: Any?) {
        (result as? Result<*>)?.getOrThrow()
    }
}
