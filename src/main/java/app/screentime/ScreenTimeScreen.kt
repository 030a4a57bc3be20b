/*
 * Builds the screen-time page's state and hands it to a bottom-sheet scaffold. The picked date
 * string derives the date and week states. Each date change reruns the load, and two effects copy
 * the view model's UI state and load state into local states. When selected holds an app, that
 * app's data loads for the current week and the sheet draws it. The main content receives every
 * shared state, including the sheet state.
 */
package app.screentime

import androidx.activity.compose.BackHandler
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.callbacks.LazyLayoutIndicator
import app.closures.LazyValueSupplier
import com.norravia.data.model.ScreenTimeAppData
import com.norravia.device.module.functions.screentime.ScreenTimeViewModel
import com.norravia.kidsguardchildrencontrol.R
import java.time.LocalDate
import kotlinx.coroutines.launch
import selection.rememberSelectionState

/**
 * Screen time: the top bar with the calendar, the picked day's and its week's charts (Day/Week), the day's apps,
 * and a tapped app's detail sheet. A picked date (today at first) loads the day, its week (Sunday to Saturday)
 * and the day's apps (TaskRunner kind 16, the pull-to-refresh's action too).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenTimeScreen(modifier: Modifier, viewModel: ScreenTimeViewModel, onBack: () -> Unit) {
    // The selection starts at today's date as the ISO string LocalDate.toString gives, such as
    // 2024-03-05.
    val dateSource = rememberSelectionState(rememberCoroutineScope(), LocalDate.now().toString())
    // date derives from the selection and week derives from date, so one new pick recomputes both.
    val date = remember { derivedStateOf<Any?>(DateSupplier(dateSource, 0)) }
    val week = remember { derivedStateOf<Any?>(LazyValueSupplier(date, 13)) }
    val calendarVisible = remember { mutableStateOf<Any?>(false) }
    val refreshing = remember { mutableStateOf<Any?>(false) }
    val uiState = remember { mutableStateOf<Any?>(ScreenTimeUIState()) }
    val selected = remember { mutableStateOf<Any?>(null) }
    @Suppress("UNCHECKED_CAST")
    val items = viewModel.apps.collectAsLazyPagingItems() as LazyPagingItems<Any>
    val scope = rememberCoroutineScope()
    // hidden until an app is tapped, then expanded (a peek height of 0 gives it no partly expanded place)
    val sheet = rememberBottomSheetScaffoldState(rememberModalBottomSheetState(skipPartiallyExpanded = true))
    // Every screenTimeState emission replaces uiState, which the sheet's lists and detail read.
    LaunchedEffect(viewModel) { viewModel.screenTimeState.collect { uiState.value = it } }
    // refreshing is true only while loadState is Loading, and Success or Failure both clear it.
    LaunchedEffect(viewModel) { viewModel.loadState.collect { refreshing.value = it == Loading } }
    // Keyed on date.value, so the load runs again whenever the picked date changes.
    LaunchedEffect(date.value) { C.k_2(viewModel, date, week, 16)() }
    // The week pair's two strings become the range bounds of an app's load.
    val weekRange = week.value as Pair<*, *>
    val app = selected.value as ScreenTimeAppData?
    val loadApp = { a: ScreenTimeAppData ->
        scope.launch { ScreenTimeRefreshCoroutine(viewModel, a.packageName, weekRange.first as String, weekRange.second as String) }
    }
    // A newly selected app, or a new week while one is selected, reloads its data. A null app does
    // nothing.
    LaunchedEffect(app, weekRange) { app?.let(loadApp) }
    // Back is intercepted only while the sheet is visible, and SyncCoroutine then runs in a new
    // coroutine.
    BackHandler(sheet.bottomSheetState.isVisible) { scope.launch { SyncCoroutine(sheet)(this) } }
    val dayLabel = stringResource(R.string.screen_time_day)
    val weekLabel = stringResource(R.string.screen_time_week)
    BottomSheetScaffold(
        sheetContent = sheet@{
            // With no app selected, the sheet composes nothing.
            if (app == null) return@sheet
            val ui = uiState.value as ScreenTimeUIState
            // For example, while viewModel.loading is true the state is Sheet even if old data
            // remains. Once it is false, a null currentAppScreenTimeData gives Loading, the retry
            // view, and anything else gives Shown.
            val state = when {
                viewModel.loading.value == true -> BlockedContactsState.Sheet
                ui.currentAppScreenTimeData == null -> BlockedContactsState.Loading
                else -> BlockedContactsState.Shown
            }
            // The retry indicator reloads the selected app. The two lists read from uiState are
            // passed beside the day and week labels.
            ScreenTimeSheetContent.forAppData(
                state, app, LazyLayoutIndicator { app?.let(loadApp) }, ui.currentAppScreenTimeData,
                dayLabel, LazyValueSupplier(uiState, 10)() as List<*>, weekLabel, LazyValueSupplier(uiState, 12)() as List<*>,
            )(y.u_2, currentComposer, 0)
        },
        modifier = modifier,
        scaffoldState = sheet,
        sheetPeekHeight = 0.dp,
        sheetDragHandle = null,
    ) { padding ->
        ScreenTimeContentLambda(
            Modifier, onBack, calendarVisible, dateSource, refreshing, viewModel, date, week, items, uiState,
            dayLabel, weekLabel, scope, selected, sheet,
        )(padding, currentComposer, 0)
    }
}
