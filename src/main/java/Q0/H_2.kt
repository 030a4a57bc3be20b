package Q0

import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

/** A font variation setting as the platform reads it: 'axis' value (at [density], for a setting given in sp). */
class H_2(private val density: Density, private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(setting: Any?): CharSequence {
        val s = setting as FontVariation.Setting
        return "'" + s.axisName + "' " + s.toVariationValue(density)
    }
}

/** The thread's paint for font variations. */
object I_2 {
    @JvmField
    val a = ThreadLocal<android.graphics.Paint>()
}
