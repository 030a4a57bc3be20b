/*
 * Collects static helpers under one holder: reflective view-model creation, painterResource,
 * system-bar insets padding and a lenient string formatter.
 */
package u0

import Q.call
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** R8-merged holder (a shape corner treatment) whose statics are painterResource, insets padding and lenientFormat. */
open class c_2 {
    /**
     * U builds the view model through its declared no-argument constructor, so a class without one
     * throws.
     */
    companion object {
        /** JvmViewModelProviders.createViewModel(modelClass): its no-argument constructor. */
        @JvmStatic
        fun <T : androidx.lifecycle.ViewModel> U(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()

        /** painterResource(id) */
        @JvmStatic
        fun d0(id: Int, composer: Composer, changed: Int): Painter = composer.call { painterResource(id) }

        /** statusBarsPadding() */
        @JvmStatic
        fun M(modifier: Modifier): Modifier = modifier.statusBarsPadding()

        /** navigationBarsPadding() */
        @JvmStatic
        fun K(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

        /** lenientFormat(template, args): each %s takes the next argument, the rest go in [ ]. */
        @JvmStatic
        fun l0(template: String, vararg args: Any?): String {
            val out = StringBuilder(template.length + 16 * args.size)
            var start = 0
            var i = 0
            while (i < args.size) {
                // Each %s found consumes the next argument. For example, l0("a%sb%s", 1, 2, 3)
                // yields "a1b2 [3]".
                val at = template.indexOf("%s", start)
                if (at == -1) break
                out.append(template, start, at).append(args[i++])
                start = at + 2
            }
            // Everything after the last used placeholder is copied as is, including any unused %s.
            // For example, l0("%s-%s", 7) gives "7-%s".
            out.append(template, start, template.length)
            // Arguments left without a placeholder are appended in brackets, comma-separated, so
            // none are dropped.
            if (i < args.size) {
                out.append(" [").append(args[i++])
                while (i < args.size) out.append(", ").append(args[i++])
                out.append(']')
            }
            return out.toString()
        }
    }
}
