/*
 * Exposes the box measure-policy lookup and a Box with no content as statics. The file-level
 * suppression lets the code reach the internal maybeCachedBoxMeasurePolicy.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package y

import Q.call
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** BoxKt. */
object o_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier) */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        // Box is given only a modifier, so it has no children and lays out just that modifier's
        // node.
        composer.call { Box(modifier) }
    }
}
