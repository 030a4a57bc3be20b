package i7

import android.content.Context
import android.content.res.Resources
import androidx.core.graphics.TypefaceCompatUtil
import java.io.File
import Q.call

/** TypefaceCompatUtil helpers. */
@Suppress("RestrictedApi")
object d_2 {
    /** getTempFile(context) */
    @JvmStatic
    fun d0(context: Context): File? = TypefaceCompatUtil.getTempFile(context)

    /** copyToFile(file, res, id) */
    @JvmStatic
    fun J(file: File, resources: Resources, id: Int): Boolean = TypefaceCompatUtil.copyToFile(file, resources, id)

    /** rememberTextMeasurer() */
    @JvmStatic
    fun t0(composer: androidx.compose.runtime.Composer) = composer.call { androidx.compose.ui.text.rememberTextMeasurer() }
}
