package com.norravia.kidsguardchildrencontrol

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Choreographer
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Drives the app's Compose screen the way a person would: read texts, tap, type, go back. */
class UiDriver(private val activity: ComponentActivity) {
    private var failure: Throwable? = null

    init {
        // an exception in composition ends up here; make it fail the caller instead of passing unseen
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> failure = e }
    }

    fun idle(millis: Long = 200) {
        failure?.let { failure = null; throw it }
        repeat((millis / 50).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // lays out what composition left unmeasured (a Scaffold's body is composed while measuring)
            roots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(25)
        }
        failure?.let { failure = null; throw it }
    }

    /** Lets time pass until [check] holds, for at most [timeoutMillis] of real time (work on other threads). */
    fun until(timeoutMillis: Long = 45000, check: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!check() && System.currentTimeMillis() < end) idle(100)
    }

    /** The activity's window, then the windows over it (dialogs, sheets, popups), topmost last. */
    private fun windows(): List<View> =
        listOf(activity.window.decorView) + shownWindows().filter { it != activity.window.decorView && ownedHere(it) }

    /** The activity's Compose root, then those of the windows over it. */
    private fun roots(): List<RootForTest> = windows().mapNotNull { findRoot(it) }.distinct()

    private fun ownedHere(v: View): Boolean =
        generateSequence(v.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === activity }

    /** A tap off a popup reaches it as the outside touch a device sends a window watching for one (it may close). */
    private fun touchOutside(held: List<SemanticsNode>) {
        windows().filter { v ->
            ((v.layoutParams as? android.view.WindowManager.LayoutParams)?.flags ?: 0) and android.view.WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH != 0 &&
                findRoot(v)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false).orEmpty().none { n -> held.any { it.id == n.id } }
        }.forEach { v -> android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0).let { v.dispatchTouchEvent(it); it.recycle() } }
    }

    private fun findRoot(v: View): RootForTest? {
        if (v is RootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(): List<SemanticsNode> =
        roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .map(AnnotatedString::text) + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun SemanticsNode.allTexts(): List<String> = texts() + children.flatMap { it.allTexts() }

    /** Every text on the screen, in tree order; [shown]: only those a person sees (not laid out outside the window, as a hidden sheet). */
    fun texts(shown: Boolean = false): List<String> =
        nodes().filter { !shown || !it.boundsInWindow.isEmpty }.flatMap { it.texts() }.filter { it.isNotBlank() }

    /** Taps the nearest clickable node holding [text] (the node or one of its parents), else the clickable after it (an icon under its label). */
    fun tap(text: String) {
        val windows = roots().map { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        // the fallbacks look only in the window that holds the text
        val nodes = { holder: SemanticsNode -> windows.first { w -> holder in w } }
        val holders = windows.flatten().filter { n -> n.texts().any { it == text } }
            .ifEmpty { windows.flatten().filter { n -> n.texts().any { it.contains(text, ignoreCase = true) } } }
            .ifEmpty { error("no \"$text\" on the screen: ${texts()}") }
        // a field holding the text comes last
        val (fields, plain) = holders.partition { SemanticsProperties.EditableText in it.config }
        val click = { holder: SemanticsNode -> generateSequence(holder) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) } }
        val action = plain.firstNotNullOfOrNull(click) ?: plain.firstNotNullOfOrNull { holder ->
            // A text without a click of its own: the button on its right in the same row (a list row's icon).
            val at = holder.boundsInRoot
            nodes(holder).filter { it.boundsInRoot.left >= at.right && it.boundsInRoot.top <= at.center.y && it.config.getOrNull(SemanticsActions.OnClick) != null }
                .minByOrNull { Math.abs(it.boundsInRoot.center.y - at.center.y) }
                ?.takeIf { Math.abs(it.boundsInRoot.center.y - at.center.y) < 2 * at.height }
                ?.config?.getOrNull(SemanticsActions.OnClick)
        } ?: fields.firstNotNullOfOrNull(click) ?: holders.firstNotNullOfOrNull { holder ->
            // else the clickable after it (an icon under its label)
            nodes(holder).dropWhile { it.id != holder.id }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }
        } ?: error("\"$text\" can't be tapped")
        touchOutside(holders)
        action.action?.invoke()
        idle()
    }

    /** Types into the [index]th text field (0-based), or the one labelled [label]. */
    fun type(label: String, value: String) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = label.toIntOrNull()?.let { fields.getOrNull(it) }
            ?: fields.firstOrNull { f -> f.allTexts().any { it.contains(label, ignoreCase = true) } }
            ?: error("no field \"$label\" among ${fields.size}")
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        idle()
    }

    /** The app's NavController, reached from the back handler NavHost registers. */
    fun navController(): androidx.navigation.NavController? {
        val callbacks = androidx.activity.OnBackPressedDispatcher::class.java.getDeclaredField("onBackPressedCallbacks")
            .apply { isAccessible = true }.get(activity.onBackPressedDispatcher) as Iterable<*>
        return callbacks.firstNotNullOfOrNull { findNav(it, 4) }
    }

    /** The navigation's current route. */
    fun route(): String? = navController()?.currentDestination?.route

    private fun findNav(o: Any?, depth: Int): androidx.navigation.NavController? {
        if (o is androidx.navigation.NavController) return o
        if (o == null || depth == 0 || o.javaClass.isPrimitive || o is String || o is Number) return null
        var c: Class<*>? = o.javaClass
        while (c != null && c != Any::class.java) {
            for (f in c.declaredFields) {
                if (java.lang.reflect.Modifier.isStatic(f.modifiers) || f.type.isPrimitive) continue
                val v = runCatching { f.isAccessible = true; f.get(o) }.getOrNull()
                findNav((v as? androidx.compose.runtime.State<*>)?.value ?: v, depth - 1)?.let { return it }
            }
            c = c.superclass
        }
        return null
    }

    /** The page's part (a WebView runs no script here): calls the object the page registered as "app". */
    fun js(call: String) {
        val (method, args) = call.split(' ').let { it[0] to it.drop(1).toTypedArray<Any>() }
        val app = shadowOf(webView() ?: error("no page"))
            .getJavascriptInterface("app") ?: error("the page registered no \"app\"")
        app.javaClass.methods.first { it.name == method && it.parameterCount == args.size }.invoke(app, *args)
        idle()
    }

    private fun webView(v: View = activity.window.decorView): android.webkit.WebView? = v as? android.webkit.WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /** The back key, as a device sends it: to the topmost window (an open sheet or dialog) first. */
    fun back() {
        val top = windows().last()
        if (top == activity.window.decorView) activity.onBackPressedDispatcher.onBackPressed()
        else for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        idle()
    }

    /** The URL the in-app browser's page loaded, when one is on the screen. */
    fun pageUrl(): String? = webView()?.let { shadowOf(it).lastLoadedUrl }

    fun screenshot(file: String) {
        val v = activity.window.decorView
        val bmp = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        File(file).absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** The root views of the windows shown. */
        private fun shownWindows(): List<View> = (android.view.WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(android.view.WindowManagerGlobal.getInstance()) as List<*>).filterIsInstance<View>()

        /** Is a popup (a sub-panel window, as Compose's Popup adds) showing? */
        private fun popupShown() = shownWindows()
            .any { (it.layoutParams as? android.view.WindowManager.LayoutParams)?.type == android.view.WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL }

        /** Compose keeps the first Choreographer it saw; each new sandbox needs it pointed at its own. */
        @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
        fun resetChoreographer() {
            // A popup asks for a frame each frame, for as long as it shows, to poll its place; the (unpaused) choreographer
            // runs each frame as soon as it is asked for, so idleFor never found the looper idle. Compose's endless
            // per-frame work goes through an InfiniteAnimationPolicy: while a popup shows, it waits a frame delay (real
            // time) first, so idle() ends; other endless work (a loading spinner) keeps its frames as before.
            androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory {
                it.createLifecycleAwareWindowRecomposer(object : androidx.compose.ui.platform.InfiniteAnimationPolicy {
                    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R {
                        if (popupShown()) kotlinx.coroutines.delay(ShadowChoreographer.getFrameDelay().toMillis())
                        return block()
                    }
                })
            }
            val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main
            val choreographer = Choreographer.getInstance()
            for (o in listOf(main[kotlin.coroutines.ContinuationInterceptor]!!, main[androidx.compose.runtime.MonotonicFrameClock]!!)) {
                o.javaClass.getDeclaredField("choreographer").apply { isAccessible = true }.set(o, choreographer)
            }
        }
    }
}

fun Activity.driver() = UiDriver(this as ComponentActivity)
