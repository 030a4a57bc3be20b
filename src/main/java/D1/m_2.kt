package D1

import android.widget.TextView

/** TextViewCompat's API 23 helpers. */
object m_2 {
    /** getBreakStrategy() */
    @JvmStatic
    fun a(view: TextView): Int = view.breakStrategy

    /** getHyphenationFrequency() */
    @JvmStatic
    fun d(view: TextView): Int = view.hyphenationFrequency
}
