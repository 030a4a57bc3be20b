package K6

import android.app.Application
import android.content.Context

/**
 * Hilt's ApplicationContextModule: the application context the component is built with.
 */
class ApplicationContextModule(@JvmField val context: Context)

/**
 * Hilt's ApplicationContextModule providers: a(module) gives the Application.
 */
object b_2 {
    @JvmStatic
    fun a(module: ApplicationContextModule): Application {
        val context = module.context
        return context as? Application ?: context.applicationContext as Application
    }
}
