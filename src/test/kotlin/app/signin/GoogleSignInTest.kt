package app.signin

import account.AccountClient
import account.AccountFailure
import account.AccountSuccess
import androidx.credentials.CredentialManager
import app.bootstrap2.ContinuationHolder
import app.purchase.AccountRepository
import com.norravia.kidsguardchildrencontrol.MainActivity
import com.norravia.kidsguardchildrencontrol.ParentApplication
import com.norravia.kidsguardchildrencontrol.UiDriver
import com.norravia.kidsguardchildrencontrol.driver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import routes.navigateToGoogleAuthenticateLogin
import server.StubServer

/** Signing in with Google when the e-mail has no account: the confirm screen makes one bound to Google. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer.startAll()
        System.setProperty("vendor.server", server.url)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("vendor.server")
    }

    @Test
    fun aNewGoogleAccountIsConfirmedWithAPassword() {
        UiDriver.resetChoreographer()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = activity.driver()
        ui.idle(1500)
        val component = (activity.application as ParentApplication).component
        val account = component.cancelAccountViewModelProvider.get() as AccountRepository
        // the account SDK starts with the application (AppBootstrap), on another thread
        repeat(50) { if (runCatching { AccountClient.shared }.isFailure) Thread.sleep(50) }

        CredentialManager.pickTestAccount()
        val google = runBlocking { ContinuationHolder.signIn(CredentialManager.create(activity), activity, "client-id") }.getOrThrow()
        val failure = runBlocking { account.login(google) } as AccountFailure
        assertEquals(CredentialManager.TEST_EMAIL, failure.account)

        ui.navController()!!.navigateToGoogleAuthenticateLogin(failure.account, failure.name, null, failure.token, "google")
        ui.idle(1000)

        assertTrue(ui.route()!!.startsWith("google_authenticate_login_route"))
        assertTrue(ui.texts().toString(), "This e-mail has no account yet. Choose a password for it." in ui.texts())
        ui.type("Password", "secret1")
        ui.tap("Confirm")
        ui.idle(1000)

        assertNotNull(runBlocking { account.getUserBean() })
        assertEquals(AccountSuccess, runBlocking { account.login(google) })
    }
}
