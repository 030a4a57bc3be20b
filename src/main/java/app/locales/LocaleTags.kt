package app.locales

import androidx.core.os.LocaleListCompat

object LocaleTags {
    /** "" gives the empty list, which means the system's own languages. */
    fun forTags(tags: String): LocaleListCompat = LocaleListCompat.forLanguageTags(tags)
}
