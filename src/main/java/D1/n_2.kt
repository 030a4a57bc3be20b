package D1

import android.icu.text.DecimalFormatSymbols
import java.util.Locale

/** TextViewCompat's API 24 helper. */
object n_2 {
    /** DecimalFormatSymbols.getInstance(locale) */
    @JvmStatic
    fun a(locale: Locale): DecimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
}
