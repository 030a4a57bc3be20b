package com.norravia.kidsguardchildrencontrol

import org.junit.Test
import server.StubServer
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import kotlin.system.exitProcess

/**
 * The start command's host: starts the stand-in server and points the app's hosts at it, launches
 * MainActivity under Robolectric, prints the screen's texts,
 * then reads actions from standard input, one a line, and prints the screen after each:
 * `tap TEXT`, `type FIELD TEXT` (FIELD: a label or a 0-based index), `go ROUTE`, `back`, `wait MS`, `print`,
 * `shot FILE.png`, `js CALL ARGS` (the web page's script calling the "app" bridge). It ends at the end of input.
 * After each action it prints the intents started, the toasts shown, and the in-app browser's page when it is open.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp") // a common phone's screen
class StartShell {
    @Test
    fun run() {
        val server = StubServer.startAll(Integer.getInteger("server.port", 0))
        System.setProperty("vendor.server", server.url)
        println("stand-in server at ${server.url}")
        UiDriver.resetChoreographer()
        val ui = Robolectric.buildActivity(MainActivity::class.java).setup().get().driver()
        ui.idle(100)
        println("screen (${ui.route()}): ${ui.texts(shown = true)}")
        ui.idle(1500)
        println("screen (${ui.route()}): ${ui.texts(shown = true)}")
        val input = System.`in`.bufferedReader()
        val toastText = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }
        var toastsPrinted = 0
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            val (command, rest) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                when (command) {
                    "tap" -> ui.tap(rest)
                    "type" -> rest.split(' ', limit = 2).let { ui.type(it[0], it.getOrElse(1) { "" }) }
                    "go" -> ui.navController()!!.navigate(rest)
                    "back" -> ui.back()
                    "js" -> ui.js(rest)
                    "wait" -> ui.idle(rest.toLongOrNull() ?: 500)
                    "shot" -> ui.screenshot(rest).also { println("saved $rest") }
                    "print" -> Unit
                    else -> println("unknown action: $line")
                }
            } catch (e: Exception) {
                println("! ${e.message}")
            }
            ui.idle(300)
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .forEach { println("[intent] ${it.action} ${it.dataString}") }
            val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
            toasts.drop(toastsPrinted).forEach { println("[toast] ${toastText.get(Shadow.extract<ShadowToast>(it))}") }
            toastsPrinted = toasts.size
            println("screen (${ui.route()}): ${ui.texts(shown = true)}")
            if (ui.route()?.startsWith("browser_route") == true) ui.until(3000) { ui.pageUrl() != null }.also { println("[page] ${ui.pageUrl()}") }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore().run(StartShell::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
