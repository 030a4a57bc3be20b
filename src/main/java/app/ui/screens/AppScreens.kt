/*
 * Gathers simple screens and helpers in one object: version history, the daily call log, device
 * cards and the Google sign-in binding flow. Several use the compiled composer-taking form. Some
 * build a composable lambda and invoke it as (Composer, Int) -> Unit with the given composer.
 * Others run their body through composer.call. The remaining functions are ordinary composables.
 * The screens read data from view model flows, paged where the view model pages. They start work
 * in the view model's own scope.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.paging.compose.collectAsLazyPagingItems
import com.norravia.account.module.app.VersionViewModel
import screen.PageTopBar
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import Q.call
import app.device.summary.DeviceUIState
import app.device.summary.SelectionCanvasLambda
import androidx.compose.foundation.Canvas
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.login.AuthDefaultState
import app.login.EmailCheckPassed
import app.login.GoogleAuthenticationScreen
import app.login.SubmitAuthCoroutine
import app.login.googleAuthenticateCoroutine
import app.membership.ClientAppInfo
import app.ui.theme.AppTypography
import com.norravia.account.module.member.GoogleAuthenticateViewModel
import com.norravia.kidsguardchildrencontrol.R
import kotlinx.coroutines.launch
import memberstate.AuthEmailState
import navigation.ScreenAction
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import app.bootstrap.DateUtils
import app.chat.search.ActionReference
import app.ui.device.showPagingList
import app.ui.device.showSearchBar
import com.norravia.data.model.CallLogItem
import com.norravia.device.module.functions.phonecalls.CallLogsViewModel

object AppScreens {
    /** Whether a call got no answer from the server (its failure an I/O one). */
    fun isNetworkFailure(api: com.meltevel.android.httpclient.adapter.API<*>): Boolean = api.originThrowable is java.io.IOException

    /**
     * The version history: the versions the server lists, newest first, each with its date and
     * what it brought. Called in the compiled form.
     */
    fun VersionScreen(modifier: Modifier, viewModel: VersionViewModel, action: ScreenAction, composer: Composer, changed: Int) {
        // This lambda is invoked below through a cast to (Composer, Int) -> Unit, with the
        // caller's composer and 0 as its changed flags.
        val content: @Composable () -> Unit = {
            val versions = viewModel.version.collectAsLazyPagingItems()
            Column(modifier.fillMaxSize()) {
                // The top bar's back action runs the screen action.
                PageTopBar(stringResource(R.string.version_history_title)) { action() }
                LazyColumn(Modifier.fillMaxSize()) {
                    items(versions.itemCount) { index ->
                        val item = versions[index] ?: return@items
                        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                            // The version gets a "V" prefix, so a version of 2.3 reads V2.3.
                            Text("V" + item.version, style = AppTypography.title)
                            Text(item.time, Modifier.padding(vertical = 4.dp), style = AppTypography.caption)
                            // Each entry of informations gets its own line; an empty list leaves
                            // just the version and the time.
                            item.informations.forEach { Text(it, style = AppTypography.body) }
                        }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The call log of the route's day (phone_call_logs_route/{date}): its calls, paged, narrowed by
     * the search; clearing the search reloads (ActionReference kind 5). Called in the compiled form.
     */
    fun CallLogsScreen(modifier: Modifier, viewModel: CallLogsViewModel, action: ScreenAction, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val calls = viewModel.callFlow.collectAsLazyPagingItems()
            viewModel.pager = calls
            val query = viewModel.searchQuery.collectAsState().value.orEmpty()
            Column(modifier.fillMaxSize()) {
                PageTopBar(stringResource(R.string.phone_calls)) { action() }
                Text(viewModel.date, Modifier.padding(horizontal = 16.dp), style = AppTypography.caption)
                // Typing writes the query straight to mutableSearchQuery and then refreshes the
                // pages. The last argument refers to viewModel.clearSearch by its name and JVM
                // signature.
                showSearchBar(
                    query, { viewModel.mutableSearchQuery.value = it; calls.refresh() }, stringResource(R.string.search_calls),
                    Modifier.padding(16.dp), {},
                    ActionReference(0, viewModel, CallLogsViewModel::class.java, "clearSearch", "clearSearch()V", 0, 5),
                )
                // The first argument tells showPagingList whether a search is active, that is,
                // whether the query is non-empty.
                showPagingList(query.isNotEmpty(), calls, Modifier.weight(1f)) {
                    items(calls.itemCount) { index ->
                        calls[index]?.let { CallLogItemView(it, query, Modifier.fillMaxWidth(), currentComposer, 0) }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** One call: the name and number, its time and length. Called in the compiled form. */
    fun CallLogItemView(item: CallLogItem, search: String, modifier: Modifier, composer: Composer, changed: Int) = composer.call {
        Row(modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(item.name, style = AppTypography.body)
                Text(item.telephoneNumber, style = AppTypography.caption)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(item.getFormatDate(), style = AppTypography.caption)
                // The date uses the item's own formatter, and the length goes through
                // DateUtils.formatDuration on durations.
                Text(DateUtils.formatDuration(item.durations), style = AppTypography.caption)
            }
        }
    }

    /** This app's package name and version name ("" when it cannot be read). */
    fun fromContext(context: Context): ClientAppInfo {
        val versionName = runCatching {
            // runCatching turns any failure to read the package info into null. A null versionName
            // also becomes "" below.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull()
        // The package name is always taken from the context, even when the version cannot be read.
        return ClientAppInfo(context.packageName, versionName.orEmpty())
    }

    /** stringResource(id) */
    fun getStringRes(id: Int, composer: Composer): String = composer.call { stringResource(id) }

    /** The notice in place of a device's summary when there is none: add one, or sync the account's devices. */
    fun InfoCard(modifier: Modifier, onAddDevice: () -> Unit, onSync: () -> Unit, composer: Composer, changed: Int) = composer.call {
        Card(modifier.padding(16.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.device_placeholder), style = AppTypography.titleMedium)
                Row(Modifier.padding(top = 12.dp)) {
                    Button(onAddDevice) { Text(stringResource(R.string.add_device)) }
                    // The sync action reuses the refresh label.
                    TextButton(onSync, Modifier.padding(start = 8.dp)) { Text(stringResource(R.string.refresh)) }
                }
            }
        }
    }

    /** The device's state as DeviceUIState reads it: battery, Wi-Fi, today's use, last use and the child app's version. */
    fun DeviceInfoCard(info: DeviceUIState, modifier: Modifier, composer: Composer, changed: Int) = composer.call {
        Column(modifier.padding(horizontal = 16.dp)) {
            val battery = stringResource(R.string.battery_level, info.batteryLevel)
            // While the device is charging, the charging label is appended to the battery text
            // after a middle dot.
            InfoRow(stringResource(R.string.battery), if (info.charging) "$battery · ${stringResource(R.string.charging)}" else battery)
            // The Wi-Fi name shows only while wifiTracker is set; otherwise the row shows "-".
            InfoRow(stringResource(R.string.wifi), if (info.wifiTracker) info.wifiName else "-")
            InfoRow(stringResource(R.string.usage_today), info.usageToday)
            InfoRow(stringResource(R.string.last_used), info.lastUsed)
            // A missing child app version shows "-". A legacy version gets the update hint
            // appended after the version.
            val version = info.deviceVersion ?: "-"
            InfoRow(stringResource(R.string.child_app_version), if (info.isLegacyVersion) "$version · ${stringResource(R.string.update_child_app)}" else version)
        }
    }

    /** A bar filled to [weight] of its width, green when [enabled], else grey (SelectionCanvasLambda draws it). */
    fun CheckRow(weight: Float, enabled: Boolean, modifier: Modifier, composer: Composer, changed: Int) = composer.call {
        // Drawing is left to SelectionCanvasLambda, and weight and enabled reach it unchanged,
        // with no clamping here.
        Canvas(modifier, onDraw = SelectionCanvasLambda(weight, enabled))
    }

    /**
     * The label takes all the free width, which pushes the value to the row's end.
     */
    @Composable
    private fun InfoRow(label: String, value: String) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(label, Modifier.weight(1f), style = AppTypography.body)
            Text(value, style = AppTypography.titleSmall)
        }
    }

    /**
     * Finishes a Google sign-in that has no account bound yet: checks the e-mail, then the person
     * confirms with the account's password (or a new one) to bind Google to it.
     */
    @Composable
    fun GoogleAuthenticateScreen(modifier: Modifier, action: ScreenAction, viewModel: GoogleAuthenticateViewModel) {
        val state by viewModel.state.collectAsState()
        // Seeded once from the state's e-mail, so later changes to state.email never overwrite
        // what the person typed.
        var email by remember { mutableStateOf(state.email) }
        var password by remember { mutableStateOf("") }
        // Set when the view model emits EmailCheckPassed. From then on the e-mail form stays
        // hidden and the new-account message is chosen.
        var passed by remember { mutableStateOf(false) }
        // Launched in viewModelScope, so the check keeps running even if this composable leaves
        // composition.
        val check: () -> Unit = { viewModel.viewModelScope.launch { viewModel.googleAuthenticateCoroutine(email) } }
        LaunchedEffect(viewModel) {
            // Collection runs in its own child coroutine because collect does not return, and the
            // auto-check below must still run.
            launch { viewModel.eventFlow.collect { if (it == EmailCheckPassed) passed = true } }
            // When the screen already starts in the e-mail state, the check runs once without a
            // tap, using the seeded e-mail.
            if (state.screen == AuthEmailState) check()
        }
        Column(modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.google_auth_title), style = AppTypography.title)
            Text(viewModel.username, Modifier.padding(top = 12.dp), style = AppTypography.body)
            val screen = state.screen
            // The e-mail form shows only in the default state before any check has passed;
            // return@Column skips everything below it.
            if (screen == AuthDefaultState && !passed) {
                OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth().padding(top = 20.dp),
                    label = { Text(stringResource(R.string.google_auth_email)) })
                // Disabled while a request is executing, so a second tap cannot start another
                // check.
                Button(check, Modifier.fillMaxWidth().padding(top = 20.dp), enabled = !state.executing) {
                    Text(stringResource(R.string.google_auth_next))
                }
                return@Column
            }
            Text(email, Modifier.padding(top = 20.dp, bottom = 20.dp), style = AppTypography.body)
            // passed is tested first, so it picks the message even when screen is ScreenError; the
            // button below still follows screen. Any other screen yields null, which ends the
            // column after the e-mail line.
            val message = when {
                passed -> R.string.google_auth_new_account
                screen == GoogleAuthenticationScreen.ScreenRegistered -> R.string.google_auth_registered
                screen == GoogleAuthenticationScreen.ScreenBindEmail -> R.string.google_auth_bound
                screen == GoogleAuthenticationScreen.ScreenError -> R.string.google_auth_error
                else -> null
            } ?: return@Column
            Text(stringResource(message), style = AppTypography.body)
            // The error screen offers only a confirm button, which runs the screen action; no
            // password field follows.
            if (screen == GoogleAuthenticationScreen.ScreenError) {
                Button({ action() }, Modifier.fillMaxWidth().padding(top = 20.dp)) { Text(stringResource(R.string.confirm)) }
                return@Column
            }
            // errorTips both marks the field as in error and shows its text under the field.
            OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth().padding(top = 20.dp),
                label = { Text(stringResource(R.string.google_auth_password)) },
                visualTransformation = PasswordVisualTransformation(), isError = state.errorTips != null,
                supportingText = state.errorTips?.let { tips -> { Text(tips) } })
            // Submits the typed e-mail and password in viewModelScope. The button stays disabled
            // while a request executes or while the password is empty.
            Button({ viewModel.viewModelScope.launch(block = SubmitAuthCoroutine(viewModel, email, password)) },
                Modifier.fillMaxWidth().padding(top = 20.dp), enabled = !state.executing && password.isNotEmpty()) {
                Text(stringResource(R.string.confirm))
            }
        }
    }
}
