/*
 * Renders one of several screen bodies from a single composable function object whose five untyped
 * fields are reinterpreted by each branch. The primary constructor takes them by position, and the
 * secondary constructors reorder typed arguments into those slots so that the sheet branch and the
 * dialog-button branches find what they cast. When composed, invoke switches on the index, casts
 * the scope parameter and the fields, and passes them to other lambda classes such as
 * CardContentLambda, CalendarBodyLambda, ScreenBodyLambda and NavContentLambda, or to platform
 * calls. Construction and branch must agree: a field of the wrong type fails only when that branch
 * composes.
 */
package app.about

import actions.CardAction
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import calendar.CalendarDefaults
import calendar.CalendarUiState
import callbacks.StateCallback
import cards.CardContentLambda
import com.norravia.kidsguardchildrencontrol.MainViewModel
import com.norravia.kidsguardchildrencontrol.R
import images.rememberImagePainter
import lambdas.CalendarBodyLambda
import links.LinkAction
import loading.LoadStateContainer
import navigation.NavContentLambda
import routing.ScreenRouter
import screens.ScreenBodyLambda
import selection.SelectionAction
import shared.LocalSharedTransitionScope
import sheets.BottomSheetHost
import sheetstate.AppSheetState
import theme.AppTextStyles
import theme.LocalAppColors
import viewmodels.CalendarViewModel
import widgets.ContentView
import widgets.pageScroll
import widgets.rememberPageScrollState
import java.util.Date

/**
 * Composable content with a scope parameter, shared by several screens;
 * [index] selects which body is shown and how the held values are used.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Suppress("UNCHECKED_CAST")
internal class CalendarContentLambda(
    private val data: Any?,
    private val onLoad: Any?,
    private val onRefresh: Any?,
    private val isLoading: Any?,
    private val selectedDate: Any?,
    private val index: Int,
) : @Composable (Any) -> Unit {

    /**
     * Builds the index-2 sheet body. The sheet state goes into data, the selection action into
     * onLoad, the dismiss function into onRefresh, the visibility flag into isLoading and the
     * selection state into selectedDate, which are exactly the slots branch 2 casts back.
     */
    constructor(
        sheetState: AppSheetState,
        visibleState: MutableState<Boolean>,
        selectionState: MutableState<*>,
        selectionAction: SelectionAction,
        onDismiss: () -> Unit,
    ) : this(sheetState, selectionAction, onDismiss, visibleState, selectionState, 2)

    /** The permission dialog's buttons (kinds 17 and 18): [target] is the view model or the nav controller. */
    constructor(target: Any?, kind: Int, flag: MutableState<Boolean>) : this(target, flag, null, null, null, kind)

    /**
     * Every branch uses unchecked as-casts on scope and the fields, so each branch fixes the types
     * it requires. Casts to generic types such as MutableState<Boolean> do not check the type
     * argument at runtime, so a wrong element type only fails later, where the value is read.
     */
    @Composable
    override fun invoke(scope: Any) {
        when (index) {
            0 -> {
                // Index 0 expects PaddingValues as scope; onLoad and onRefresh hold the card and
                // link actions, and isLoading and selectedDate hold the two footer links' click
                // handlers.
                val paddingValues = scope as PaddingValues
                Column(
                    modifier = Modifier.padding(paddingValues).fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The inner column takes weight 1f, so it fills the height left by the footer
                    // row and the year text and scrolls its content within that space, while the
                    // footer stays at the bottom.
                    Column(
                        modifier = Modifier
                            .pageScroll(rememberPageScrollState())
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(start = 16.dp, top = 57.dp, end = 16.dp, bottom = 20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // data must be an AboutInfo here; a null icon falls back to 0 and a null
                        // name to an empty string instead of failing.
                        val info = data as AboutInfo
                        Image(
                            painter = rememberImagePainter(info.icon ?: 0),
                            contentDescription = null,
                            modifier = Modifier.size(70.dp),
                        )
                        Text(
                            text = info.name ?: "",
                            modifier = Modifier.padding(top = 20.dp),
                            color = LocalAppColors.current.text,
                            style = AppTextStyles.title,
                        )
                        // The version is passed as the format argument of the string resource.
                        Text(
                            text = stringResource(2131820573, info.version),
                            modifier = Modifier.padding(top = 10.dp, bottom = 31.dp),
                            color = LocalAppColors.current.text,
                            style = AppTextStyles.body,
                        )
                        // The card body is delegated to CardContentLambda with kind 4, which
                        // receives both actions and the same info.
                        Surface(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(10.dp),
                            color = LocalAppColors.current.cardBackground,
                            content = CardContentLambda(onLoad as CardAction, info, onRefresh as LinkAction, 4),
                        )
                    }
                    val firstLinkText = stringResource(2131821013)
                    val secondLinkText = stringResource(2131820702)
                    Row(
                        modifier = androidx.compose.foundation.layout.a_2.g(Modifier).padding(bottom = 11.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // In this branch isLoading holds the first link's click handler, and
                        // selectedDate holds the second link's handler below.
                        Text(
                            text = firstLinkText,
                            modifier = Modifier
                                .clickable(onClick = isLoading as () -> Unit)
                                .padding(horizontal = 13.dp),
                            color = LocalAppColors.current.accent,
                            style = AppTextStyles.small,
                        )
                        // A 1 by 12 dp bar drawn between the two links as a separator.
                        Spacer(
                            Modifier
                                .size(1.dp, 12.dp)
                                .background(Color(0xFF0A1833).copy(alpha = 0.6f), RectangleShape),
                        )
                        Text(
                            text = secondLinkText,
                            modifier = Modifier
                                .clickable(onClick = selectedDate as () -> Unit)
                                .padding(horizontal = 13.dp),
                            color = LocalAppColors.current.accent,
                            style = AppTextStyles.small,
                        )
                    }
                    // Current year, formatted into the footer text
                    val year = remember { (Date().year + 1900).toString() }
                    // The year comes from Date.getYear, which counts years since 1900, so adding
                    // 1900 gives the calendar year; remember computes it only once while this
                    // content stays in the composition.
                    Text(
                        text = stringResource(2131820672, year),
                        modifier = Modifier.padding(bottom = 11.dp),
                        color = LocalAppColors.current.text,
                        textAlign = TextAlign.Center,
                        style = AppTextStyles.small,
                    )
                }
            }
            // Index 1 ignores scope. data must be a State whose value is a CalendarUiState, onLoad
            // the content callback, onRefresh the CalendarViewModel, isLoading a MutableState and
            // selectedDate a MutableIntState.
            1 -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    val uiState = data as State<*>
                    // The state's value is read twice, once for content and once for loadState, so
                    // both reads observe it and any change recomposes this box.
                    val content = (uiState.value as CalendarUiState).content
                    ContentView(
                        content,
                        Modifier.fillMaxWidth().clip(CalendarDefaults.ContentShape),
                        null,
                        onLoad as (Any?) -> Unit,
                    )
                    val loadState = (uiState.value as CalendarUiState).loadState
                    val viewModel = onRefresh as CalendarViewModel
                    // The retry action is the view model's refresh, and the body is
                    // CalendarBodyLambda with kind 3. uiState is passed on as a MutableState, so
                    // data must really be mutable even though this branch only reads it. The
                    // container is placed 50 dp from the top of the same Box in which ContentView
                    // is drawn first.
                    LoadStateContainer(
                        loadState,
                        Modifier.padding(top = 50.dp),
                        onRetry = viewModel::refresh,
                        content = CalendarBodyLambda(
                            viewModel,
                            uiState as MutableState<*>,
                            isLoading as MutableState<*>,
                            selectedDate as MutableIntState,
                            3,
                        ),
                    )
                }
            }
            // Index 2 is produced by the secondary sheet constructor, which places each argument
            // in the slot this branch casts.
            2 -> {
                val innerPadding = scope as PaddingValues
                val modifier = Modifier.padding(innerPadding)
                val visibleState = isLoading as MutableState<Boolean>
                // Reading visibleState.value here subscribes this content to the flag, so changing
                // it recomposes the host with the new visibility.
                val visible = visibleState.value
                // The dismiss callback is remembered so that the same StateCallback instance, kind
                // 11, bound to the visibility flag, is passed on every recomposition.
                val onDismiss = remember { StateCallback(visibleState, 11) }
                // The sheet body receives the selection state, the selection action and the
                // dismiss function with kind 1.
                val sheetContent = ScreenBodyLambda(
                    selectedDate as MutableState<*>,
                    onLoad as SelectionAction,
                    onRefresh as () -> Unit,
                    1,
                )
                BottomSheetHost(modifier, visible, onDismiss, data as AppSheetState, sheetContent)
            }
            17, 18 -> {
                // Each button first closes the dialog (onLoad holds its flag); 17 then opens the
                // app's settings page with the view model's context, 18 only closes.
                val flag = onLoad as MutableState<Boolean>
                // The flag is cleared before the settings intent is started, so the dialog is
                // already closed even if startActivity throws.
                TextButton(onClick = {
                    flag.value = false
                    if (index == 17) {
                        val context = (data as MainViewModel).context
                        // FLAG_ACTIVITY_NEW_TASK is needed when an activity is started from a
                        // context that is not an Activity, and the view model's context may be
                        // one.
                        context.startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        )
                    }
                }) {
                    // The label follows the same index test as the click handler, so the settings
                    // text always goes with the button that opens settings.
                    Text(
                        text = stringResource(if (index == 17) R.string.permission_dialog_settings else R.string.permission_dialog_cancel),
                        color = LocalAppColors.current.accent,
                        style = AppTextStyles.button,
                    )
                }
            }
            else -> {
                // This covers every index other than 0 to 2, 17 and 18. The scope must be a
                // SharedTransitionScope. It is provided through LocalSharedTransitionScope, so the
                // navigation content can read it without it being passed down.
                val transitionScope = scope as SharedTransitionScope
                // NavContentLambda receives the router and four states with kind 3; onRefresh only
                // needs to be a read-only State here.
                CompositionLocalProvider(
                    LocalSharedTransitionScope provides transitionScope,
                    content = NavContentLambda(
                        data as ScreenRouter,
                        onLoad as MutableState<*>,
                        onRefresh as State<*>,
                        isLoading as MutableState<*>,
                        selectedDate as MutableState<*>,
                        3,
                    ),
                )
            }
        }
    }
}
