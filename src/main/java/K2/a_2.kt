package K2

import Q.call
import Q.uc
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource

/** Merged static bag: string resources and Image. */
object a_2 {
    /** stringResource(id) */
    @JvmStatic
    fun Y(id: Int, composer: Composer): String = composer.call { stringResource(id) }

    /** stringResource(id, *formatArgs) */
    @JvmStatic
    fun Z(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        composer.call { stringResource(id, *formatArgs.uc<Array<Any>>()) }

    /** Image(painter, ...); a set bit of mask (modifier 4, alignment 8, contentScale 16, alpha 32, colorFilter 64) takes the default. */
    @JvmStatic
    fun n(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int
    ) {
        composer.call {
            Image(
                painter, contentDescription,
                if (mask and 4 != 0) Modifier else modifier ?: Modifier,
                if (mask and 8 != 0) Alignment.Center else alignment!!,
                if (mask and 16 != 0) ContentScale.Fit else contentScale!!,
                if (mask and 32 != 0) DefaultAlpha else alpha,
                if (mask and 64 != 0) null else colorFilter
            )
        }
    }

    /** Box(modifier) { content() }: the device list's refresh box ([state] and [refreshing] are not drawn here). */
    @JvmStatic
    fun q(changed: Int, composer: Composer, content: Any, state: Any?, modifier: Modifier, refreshing: Boolean) {
        val body = content.uc<@Composable androidx.compose.foundation.layout.BoxScope.() -> Unit>()
        composer.call { androidx.compose.foundation.layout.Box(modifier, content = body) }
    }
}
