/*
 * Builds a function page's frame and its usage bar. i.c shows a top bar with back, the title, the
 * day's text and a calendar button, then the content in all remaining height. While its local
 * picking flag is set it also shows DayPicker, whose callback clears the flag. i.f draws a fixed
 * progress bar coloured by UiHelpers.levelColor. c_2 calls UiHelpers.errorContent again with its
 * stored arguments.
 */
package b3

import Q.call
import Q.d_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.UiHelpers
import selection.DayPicker

/** The function pages' own composables. */
object i {
    /** A function page: the top bar (back, [title], the day of [day] with its date picker), then [content]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(
        modifier: d0.r_2, day: r3.k_2, title: String, navController: app.di.n_2, actions: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        // picking is remembered, so it survives recomposition but starts false again once the page
        // leaves composition.
        var picking by remember { mutableStateOf(false) }
        Column(modifier) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton({ navController.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                Text(title, Modifier.weight(1f))
                Text(day.a())
                IconButton({ picking = true }) { Icon(Icons.Filled.DateRange, null) }
            }
            // content must be a composable with no parameters, or the cast throws; weight(1f)
            // gives it all the height below the bar.
            Box(Modifier.weight(1f)) { (content as @Composable () -> Unit)() }
        }
        if (picking) DayPicker(day) { picking = false }
    }

    /** A usage bar: [ratio] of the width, coloured by [level]. */
    @JvmStatic
    fun f(ratio: Float, level: Int, changed: Int, composer: Composer, modifier: d0.r_2) = composer.call {
        LinearProgressIndicator({ ratio }, modifier.height(6.dp), androidx.compose.ui.graphics.Color(UiHelpers.levelColor(level)))
    }
}

/** Restart lambdas, picked by kind: 3 UiHelpers.errorContent. */
class c_2(private val modifier: d0.r_2, private val onRetry: () -> Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UiHelpers.errorContent(modifier, onRetry, composer, d_2.b0(changed or 1))
}
