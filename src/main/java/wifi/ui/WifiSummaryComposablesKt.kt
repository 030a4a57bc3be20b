/*
 * Draws a Wi-Fi usage summary screen and wires it to a WifiSummaryViewModel. WifiSummaryScreen
 * collects the view model's uiState, keeps a SelectionState seeded from it, and hands both to
 * WifiSummaryScaffold. The scaffold passes them through WifiSummaryContent to
 * WifiSummaryRefreshList, which shows WifiAnalyticsContent only once a result exists.
 * WifiAnalyticsContent draws one WifiLogItem per log, with a bar sized to that log's share of the
 * total duration. A change of selection restarts a LaunchedEffect that runs
 * WifiSummarySyncCoroutine, and pull-to-refresh calls viewModel.refresh. The scaffold also holds
 * two flags of its own, one for a DayPicker and one for a bottom sheet hosting disableWifiScreen.
 */
package wifi.ui

import actions.BackAction
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.norravia.data.model.WifiLogsAnalyticsBean
import com.norravia.data.network.WifiAnalyticsResult
import com.norravia.device.R
import com.norravia.device.module.functions.wifi.WifiSummaryViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import navigation.AppNavigator
import selection.DayPicker
import selection.SelectionState
import selection.current
import selection.rememberSelectionState
import theme.AppTypography
import theme.LocalAppColors

// Gradient brushes used for the usage bars of the log items
val gradientColors: List<Brush> = listOf(
    Brush.horizontalGradient(listOf(Color(4290114302), Color(4285652980))),
    Brush.horizontalGradient(listOf(Color(4291227348), Color(4288208051))),
    Brush.horizontalGradient(listOf(Color(4294765063), Color(4294955521))),
    Brush.horizontalGradient(listOf(Color(4294948756), Color(4294943326))),
    Brush.horizontalGradient(listOf(Color(4294949048), Color(4294927460))),
    Brush.horizontalGradient(listOf(Color(4294948304), Color(4294344390))),
    Brush.horizontalGradient(listOf(Color(4294891263), Color(4294679037))),
    Brush.horizontalGradient(listOf(Color(4292919036), Color(4290810876))),
    Brush.horizontalGradient(listOf(Color(4291023103), Color(4286618359))),
    Brush.horizontalGradient(listOf(Color(4291035082), Color(4286642109)))
)

/**
 * Shows a one-line value above a one-line label, and each is cut with an ellipsis if too long. The
 * caller's modifier is applied first, so a weight passed in takes effect before fillMaxHeight and
 * the padding.
 */
@Composable
fun WifiStatItem(value: String, label: String, modifier: Modifier) {
    Column(
        modifier.fillMaxHeight().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            value,
            color = LocalAppColors.current.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.titleMedium
        )
        Text(
            label,
            color = Color(4286886078),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.bodySmall
        )
    }
}

/**
 * The refresh wrapper is always present, but the content inside it stays empty while uiState has
 * no result. The modifier given here goes to the content, not to the SwipeRefresh.
 */
@Composable
fun WifiSummaryRefreshList(
    uiState: State<WifiSummaryUiState>,
    modifier: Modifier,
    onMoreClick: () -> Unit,
    onRefresh: () -> Unit
) {
    // rememberSwipeRefreshState is given isRefreshing on every recomposition, so the indicator
    // follows the view model's flag instead of keeping its own.
    SwipeRefresh(
        state = rememberSwipeRefreshState(uiState.value.isRefreshing),
        onRefresh = onRefresh,
        modifier = Modifier.padding(top = 6.dp),
        indicator = { state, trigger -> SwipeRefreshIndicator(state, trigger) }
    ) {
        val result = uiState.value.result
        if (result != null) {
            WifiAnalyticsContent(result, modifier, onMoreClick)
        }
    }
}

/**
 * Screen entry point. Pull-to-refresh and selection changes reach the view model by two separate
 * routes: the refresh callback and the LaunchedEffect.
 */
@Composable
fun WifiSummaryScreen(
    modifier: Modifier,
    viewModel: WifiSummaryViewModel = hiltViewModel(),
    navigator: AppNavigator,
    onBack: BackAction
) {
    val uiState = viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    // The local SelectionState starts from the selection stored in uiState, and the DayPicker
    // changes it from then on.
    val selection = rememberSelectionState(scope, uiState.value.selection)
    // The lambda is remembered per navigator and selection, so it stays the same object across
    // recompositions. It reads selection.current() at click time, so it opens the logs for the
    // current choice rather than one captured earlier.
    val onMoreClick = remember(navigator, selection) { { navigator.openWifiLogs(selection.current()) } }
    // The refresh callback sends the selection held in uiState, not the local SelectionState.
    WifiSummaryScaffold(
        modifier,
        uiState,
        onMoreClick,
        onBack,
        selection,
        { viewModel.refresh(uiState.value.selection) }
    )
    // Keyed on the current selection value: each change cancels the running coroutine and starts a
    // new one. WifiSummarySyncCoroutine(viewModel, selection) is built as an object and then
    // invoked as a function.
    LaunchedEffect(selection.current()) {
        WifiSummarySyncCoroutine(viewModel, selection)()
    }
}

/**
 * Owns two separate UI flags. menuExpanded shows the DayPicker, and showSheet shows the modal
 * bottom sheet opened from the content's clickable row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WifiSummaryScaffold(
    modifier: Modifier,
    uiState: State<WifiSummaryUiState>,
    onMoreClick: () -> Unit,
    onBack: () -> Unit,
    selection: SelectionState,
    onRefresh: () -> Unit
) {
    var showSheet by remember { mutableStateOf(false) }
    val menuExpanded = remember { mutableStateOf(false) }
    Scaffold(
        modifier = modifier,
        topBar = {
            Row(
                Modifier.fillMaxWidth().height(48.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
                Spacer(Modifier.weight(1f))
                // The button toggles the picker flag, and the picker's dismiss callback sets it
                // back to false.
                IconButton(onClick = { menuExpanded.value = !menuExpanded.value }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.pick_day))
                }
            }
        },
        containerColor = Color(4294113015)
    ) { padding ->
        WifiSummaryContent(
            uiState,
            Modifier.padding(padding),
            onMenuClick = { showSheet = true },
            onMoreClick = onMoreClick,
            onRefresh = onRefresh
        )
    }
    // The picker is composed after the Scaffold rather than inside it, so it is drawn on top of
    // the screen content.
    if (menuExpanded.value) {
        DayPicker(selection) { menuExpanded.value = false }
    }
    if (showSheet) {
        // The sheet state is created only while the sheet is shown, so each opening starts from a
        // fresh state. skipPartiallyExpanded makes the sheet open straight to full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // Dismissing the sheet clears showSheet, which removes it from composition. The empty
        // dragHandle lambda draws no handle, and the 100dp top padding keeps part of the screen
        // visible above the sheet.
        ModalBottomSheet(
            onDismissRequest = { showSheet = false },
            modifier = Modifier.padding(top = 100.dp).fillMaxSize(),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
            containerColor = LocalAppColors.current.cardBackground,
            dragHandle = {}
        ) {
            // Because hiltViewModel() is called inside the sheet content, the view model for
            // disableWifiScreen is fetched only while the sheet is shown.
            disableWifiScreen(Modifier.fillMaxWidth(), hiltViewModel())
        }
    }
}

/**
 * Lays out a header row with a link that calls onMoreClick, a summary card with total duration and
 * total count, and a lazy list with one row per log.
 */
@Composable
fun WifiAnalyticsContent(result: WifiAnalyticsResult, modifier: Modifier, onMoreClick: () -> Unit) {
    val colors = LocalAppColors.current
    Column(modifier) {
        Row(
            Modifier.padding(start = 16.dp, top = 10.dp, bottom = 8.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(stringResource(2131821162), color = colors.textPrimary, style = AppTypography.titleSmall)
            Box(Modifier.clickable(onClick = onMoreClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(
                    stringResource(2131821163) + " >",
                    color = colors.primary,
                    style = AppTypography.bodySmall
                )
            }
        }
        Box(
            Modifier.padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(colors.primary.copy(alpha = 0.08f))
        ) {
            // The image is placed first inside the Box, so the stats row is drawn over it, and it
            // stays pinned to the card's bottom-right corner.
            Image(painterResource(2131165494), contentDescription = null, modifier = Modifier.align(Alignment.BottomEnd))
            Row(
                Modifier.fillMaxWidth().height(64.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When the total duration is zero, a dash is shown in place of the formatted
                // duration.
                WifiStatItem(
                    if (result.totalDuration == 0L) "-" else result.durationString(),
                    stringResource(2131821133),
                    Modifier.weight(1f)
                )
                VerticalDivider(Modifier.height(30.dp), thickness = 1.dp, color = Color(4291355113))
                WifiStatItem(result.totalTimes.toString(), stringResource(2131821136), Modifier.weight(1f))
            }
        }
        LazyColumn(
            Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Brushes repeat in a cycle: with ten brushes, index 12 uses brush 2. Each row's
            // fraction is its share of the total, so 30 out of 120 gives 0.25. When the total is
            // zero the fraction is 0, which keeps the result away from the NaN a 0/0 float
            // division would produce.
            itemsIndexed(result.logs) { index, bean ->
                WifiLogItem(
                    bean,
                    Modifier.fillMaxWidth(),
                    gradientColors[index % gradientColors.size],
                    if (result.totalDuration == 0L) 0f else bean.totalDuration.toFloat() / result.totalDuration
                )
            }
        }
    }
}

/**
 * Draws one log row: an icon, the name with a usage bar under it, and on the right a count and a
 * duration.
 */
@Composable
fun WifiLogItem(bean: WifiLogsAnalyticsBean, modifier: Modifier, brush: Brush, fraction: Float) {
    val colors = LocalAppColors.current
    Row(
        modifier.height(42.dp).padding(start = 16.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(2131165495), contentDescription = "")
        // This column takes whatever width the icon and the right-hand column leave. The bar's
        // fillMaxWidth(fraction) measures against that width, so 0.25 fills a quarter of it, and 0
        // gives an empty bar.
        Column(Modifier.padding(start = 10.dp).weight(1f)) {
            Text(
                bean.name,
                Modifier.padding(bottom = 6.dp),
                color = colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.bodySmall
            )
            // Usage bar scaled to the item's share
            Spacer(
                Modifier.background(brush, RoundedCornerShape(4.dp))
                    .fillMaxWidth(fraction)
                    .height(8.dp)
            )
        }
        Column(
            Modifier.padding(start = 10.dp, end = 2.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            // The count is passed as the format argument of the string resource.
            Text(
                stringResource(2131820978, bean.totalTimes),
                color = colors.textPrimary,
                style = AppTypography.bodySmall
            )
            // Follows the same rule as the summary card: a zero duration is shown as a dash.
            Text(
                if (bean.totalDuration == 0L) "-" else bean.durationTotalString(),
                Modifier.padding(top = 1.dp),
                color = Color(4288256409),
                style = AppTypography.labelSmall
            )
        }
    }
}

/**
 * Stacks a clickable row that asks the scaffold to open the bottom sheet above the refreshable
 * results.
 */
@Composable
fun WifiSummaryContent(
    uiState: State<WifiSummaryUiState>,
    modifier: Modifier,
    onMenuClick: () -> Unit,
    onMoreClick: () -> Unit,
    onRefresh: () -> Unit
) {
    val colors = LocalAppColors.current
    Column(modifier) {
        // Modifier order matters here. The 6dp top padding comes before clickable, so that gap is
        // not touchable, while the background and the horizontal padding after it fall inside the
        // click area.
        Row(
            Modifier.padding(top = 6.dp)
                .clickable(onClick = onMenuClick)
                .background(colors.cardBackground)
                .padding(horizontal = 16.dp)
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painterResource(2131165379), contentDescription = null, modifier = Modifier.size(24.dp))
            Text(
                stringResource(2131820687),
                Modifier.padding(horizontal = 10.dp).weight(1f),
                color = colors.textPrimary,
                style = AppTypography.bodyMedium
            )
            Image(painterResource(2131165467), contentDescription = null, modifier = Modifier.size(18.dp))
        }
        // The card background and top padding reach WifiAnalyticsContent's column through
        // WifiSummaryRefreshList, not the SwipeRefresh container.
        WifiSummaryRefreshList(
            uiState,
            Modifier.padding(top = 6.dp).background(colors.cardBackground),
            onMoreClick,
            onRefresh
        )
    }
}
