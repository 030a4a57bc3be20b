package app.locale

import androidx.core.os.LocaleListCompat
import java.util.Locale

/** Applies the app's language; an empty list goes back to the system's language. */
object LocaleSwitcher {
    private val systemDefault: Locale = Locale.getDefault()

    fun applyLocales(locales: LocaleListCompat) {
        Locale.setDefault(if (locales.isEmpty) systemDefault else locales[0]!!)
    }
}
