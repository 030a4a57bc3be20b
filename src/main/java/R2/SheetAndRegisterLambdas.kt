package R2

import Q.call
import Q.d_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import app.login.LoginEventHandler
import app.login.LoginScreenContent
import app.ui3.UiHelpers
import com.norravia.device.module.functions.browser.BlockBrowserSheetViewModel
import kotlinx.coroutines.flow.Flow

/** UiHelpers.blockBrowserSheetContent's restart lambda. */
class M_2(
    private val uiState: Q.a0_2, private val items: f2.c_2, private val modifier: d0.r_2, private val onInput: R0.j,
    private val onDelete: D0.s_2, private val onAdd: D0.s_2, private val input: c3.c_2, private val list: c3.c_2,
    private val item: c3.c_2, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        UiHelpers.blockBrowserSheetContent(uiState, items, modifier, onInput, onDelete, onAdd, input, list, item, composer, d_2.b0(changed or 1))
}

/** UiHelpers.phoneCallsBody's restart lambda. */
class c0_2(
    private val isLoading: Boolean, private val stats: e3.x_2?, private val modifier: d0.r_2, private val onRefresh: app.chat.search.v_2,
    private val onOpenLogs: d2.j, private val onBlock: A0.u_2, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        UiHelpers.phoneCallsBody(isLoading, stats, modifier, onRefresh, onOpenLogs, onBlock, composer, d_2.b0(changed or 1))
}

/** UiHelpers.agreementText's restart lambda (kind 0). */
class q0_2(private val modifier: d0.r_2, private val onPrivacy: c2.o_2, private val onTerms: c2.o_2, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UiHelpers.agreementText(modifier, onPrivacy, onTerms, composer, d_2.b0(changed or 1))
}

/** UiHelpers.registerContent's restart lambda. */
class t0_2(
    private val events: p7.U_2, private val isLoading: Boolean, private val showBack: Boolean, private val modifier: d0.r_2,
    private val navController: app.di.n_2, private val onRegister: D0.t_2, private val onResult: A.p_2, private val onPrivacy: c2.o_2,
    private val onTerms: c2.o_2, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UiHelpers.registerContent(
        events, isLoading, showBack, modifier, navController, onRegister, onResult, onPrivacy, onTerms, composer, d_2.b0(changed or 1),
    )
}

/** The register page's top bar icon (kind 1): back, when the page offers it. */
class e0_2(private val showBack: Boolean, private val navController: app.di.n_2, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        if (showBack) IconButton({ navController.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
    }
}

/** The register page's form: LoginScreenContent's sign-up form over the page's saved fields. */
@Suppress("UNCHECKED_CAST")
class r0_2(
    private val modifier: d0.r_2, private val onPrivacy: c2.o_2, private val onTerms: c2.o_2, private val account: Q.a0_2,
    private val password: Q.a0_2, private val confirm: Q.a0_2, private val isLoading: Boolean, private val context: android.content.Context,
    private val errorMessage: Q.a0_2, private val focusManager: FocusManager, private val onRegister: D0.t_2, private val onResult: A.p_2,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composer.call {
        LoginScreenContent(
            padding, Modifier, { onPrivacy() }, { onTerms() }, account as MutableState<String>, password as MutableState<String>,
            confirm as MutableState<String>, isLoading, context, errorMessage as MutableState<String>, focusManager,
            { a, b -> onRegister(a, b) }, { onResult() },
        )
    }
}

/** The register page's event collector: failures show under the form. */
class s0_2(private val events: Flow<*>, private val context: android.content.Context, private val errorMessage: Q.a0_2, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        (events as Flow<Any?>).collect(LoginEventHandler(context, errorMessage as MutableState<String>, 1))
}

/** The register page's saved fields' initial values: I the e-mail, J the password, H its confirmation. */
object v_2 {
    @JvmField val I = { mutableStateOf("") }
    @JvmField val J = { mutableStateOf("") }
    @JvmField val H = { mutableStateOf("") }
}
