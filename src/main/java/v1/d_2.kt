package v1

import android.text.TextDirectionHeuristic
import android.text.TextPaint
import androidx.core.text.PrecomputedTextCompat

/** PrecomputedTextCompat.Params */
typealias d_2 = PrecomputedTextCompat.Params

/** Params(paint, textDir, strategy, frequency) */
fun d_2(paint: TextPaint, textDir: TextDirectionHeuristic, strategy: Int, frequency: Int): PrecomputedTextCompat.Params =
    PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDir).setBreakStrategy(strategy)
        .setHyphenationFrequency(frequency).build()
