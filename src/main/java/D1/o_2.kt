package D1

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.widget.TextView

/** TextViewCompat's API 28 helpers. */
object o_2 {
    /** getDigitStrings() */
    @JvmStatic
    fun b(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings

    /** getTextMetricsParams() */
    @JvmStatic
    fun c(view: TextView): PrecomputedText.Params = view.textMetricsParams
}
