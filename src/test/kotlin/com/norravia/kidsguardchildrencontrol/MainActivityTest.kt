/*
 * Checks that a fresh install opens on the splash screen, showing its Parent text, then moves to
 * the login route without any input.
 */
package com.norravia.kidsguardchildrencontrol

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Compose must be pointed at this sandbox's Choreographer before any activity is built.
     */
    @Before
    fun frames() = UiDriver.resetChoreographer()

    @Test
    fun freshInstallGoesFromTheSplashToTheLogin() {
        val ui = Robolectric.buildActivity(MainActivity::class.java).setup().get().driver()
        ui.idle(100)
        assertEquals("splash_route", ui.route())
        assertTrue(ui.texts().contains("Parent"))
        ui.until { ui.route() == "login_route/{fromDemo}" }
        assertEquals("login_route/{fromDemo}", ui.route())
    }
}
