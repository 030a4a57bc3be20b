package Q0

import androidx.compose.ui.text.font.FontVariation

/** A font variation setting as the platform reads it: 'axis' value. */
class H_2(private val arity: Int, private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(setting: Any?): CharSequence {
        val s = setting as FontVariation.Setting
        return "'" + s.axisName + "' " + s.toVariationValue(null)
    }
}

/** The thread's paint for font variations. */
object I_2 {
    @JvmField
    val a = ThreadLocal<android.graphics.Paint>()
}
