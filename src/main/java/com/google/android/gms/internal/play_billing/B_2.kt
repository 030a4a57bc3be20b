package com.google.android.gms.internal.play_billing

import android.util.Log
import androidx.compose.ui.text.withStyle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.norravia.account.module.app.LanguageViewModel
import com.norravia.kidsguardchildrencontrol.R
import kotlinx.coroutines.launch
import navigation.ScreenAction
import screen.PageTopBar

/** Static members merged into one class by the shrinker, each handing on to what it stands for. */
object B_2 {
    /** Offset(x, y) / Size(width, height), packed */
    @JvmStatic
    fun l(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** IntSize.toSize(), packed */
    @JvmStatic
    fun X(size: Long): Long = l((size shr 32).toInt().toFloat(), size.toInt().toFloat())

    /** joinToString(transform = ...), the other arguments defaulted */
    @JvmStatic
    fun x(items: Iterable<*>, separator: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator ?: ", ", transform = transform)

    /** The billing client's logger. */
    @JvmStatic
    fun K(message: String) {
        Log.v("BillingClient", message)
    }

    /** Dialog(onDismissRequest, content) */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun d(onDismiss: () -> Unit, content: @androidx.compose.runtime.Composable () -> Unit) = androidx.compose.ui.window.Dialog(onDismiss, content = content)

    /** listOf(element). */
    @JvmStatic
    fun <T> J(element: T): List<T> = listOf(element)

    /** The view model factory hiltViewModel() uses (the application's). */
    @JvmStatic
    fun v(owner: androidx.lifecycle.ViewModelStoreOwner, composer: androidx.compose.runtime.Composer): androidx.lifecycle.ViewModelProvider.Factory =
        (composer.consume(androidx.compose.ui.platform.LocalContext).applicationContext
            as com.norravia.kidsguardchildrencontrol.ParentApplication).viewModelFactory

    /**
     * The language page: the system's language and the app's three, the stored one selected; a
     * tap stores the choice and applies it. Called in the compiled form.
     */
    @JvmStatic
    fun k(modifier: Modifier, viewModel: LanguageViewModel, navigateUp: ScreenAction, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val selected by viewModel.languages.collectAsState()
            Column(modifier.fillMaxSize()) {
                PageTopBar(stringResource(R.string.language_title)) { navigateUp() }
                listOf(R.string.language_system, R.string.language_en, R.string.language_es, R.string.language_pt).forEachIndexed { index, name ->
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable { viewModel.viewModelScope.launch { viewModel.appSettings.setLanguageAt(index) } }
                            .padding(horizontal = 16.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(stringResource(name), Modifier.weight(1f))
                        RadioButton(selected = selected == index, onClick = null)
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** buildAnnotatedString(text) with [block] applied. */
    @JvmStatic
    fun V(text: String, block: androidx.compose.ui.text.AnnotatedString.Builder.() -> Unit): androidx.compose.ui.text.AnnotatedString =
        androidx.compose.ui.text.buildAnnotatedString { append(text); block() }

    /** [text] with each link's first occurrence drawn in its style and tagged (a string annotation). */
    @JvmStatic
    fun W(text: String, vararg link: app.chart.A_2): androidx.compose.ui.text.AnnotatedString =
        androidx.compose.ui.text.buildAnnotatedString {
            append(text)
            for (l in link) {
                val start = text.indexOf(l.text)
                if (start < 0) continue
                addStyle(l.style, start, start + l.text.length)
                addStringAnnotation(l.tag, l.tag, start, start + l.text.length)
            }
        }

    /** [text] with each [segment]'s first occurrence drawn in its style. */
    @JvmStatic
    fun W(text: String, vararg segment: app.ui.text.StyledSegment): androidx.compose.ui.text.AnnotatedString =
        androidx.compose.ui.text.buildAnnotatedString {
            append(text)
            for (s in segment) {
                val start = text.indexOf(s.text)
                if (start >= 0) addStyle(s.style, start, start + s.text.length)
            }
        }

    /** [format] with its %s/%d arguments filled in order, each drawn in its own style. */
    @JvmStatic
    fun W(format: String, vararg args: app.ui.text.StyledArg): androidx.compose.ui.text.AnnotatedString =
        androidx.compose.ui.text.buildAnnotatedString {
            var rest = format
            var i = 0
            val spec = Regex("%(\\d+\\$)?[sd]")
            while (true) {
                val m = spec.find(rest) ?: break
                append(rest.substring(0, m.range.first))
                val index = m.groups[1]?.value?.dropLast(1)?.toIntOrNull()?.minus(1) ?: i++
                val arg = args.getOrNull(index)
                if (arg != null) {
                    val style = arg.style
                    if (style != null) withStyle(style) { append(arg.text) } else append(arg.text)
                }
                rest = rest.substring(m.range.last + 1)
            }
            append(rest)
        }

    /** buildAnnotatedString(text) with [block] applied (as V). */
    @JvmStatic
    fun W(text: String, block: androidx.compose.ui.text.AnnotatedString.Builder.() -> Unit): androidx.compose.ui.text.AnnotatedString = V(text, block)
}
