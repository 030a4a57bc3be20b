/*
 * Builds composable content lambdas for several screens: a web page, a calendar, a searchable
 * function list, a pager and an expandable panel. Each factory captures state holders and
 * callbacks in a closure. The returned lambda reads those holders when composed, so changes to
 * them recompose that content. Helpers made with remember survive recomposition, which keeps
 * callbacks stable across frames.
 */
package app.benefits

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Both clients are remembered without keys, so they keep the progress and title holders from the
 * first composition even if later calls pass others. Both clients also share the same progress
 * holder.
 */
fun webViewContent(
    url: String,
    progress: MutableState<Int>,
    title: MutableState<String>,
    scope: CoroutineScope,
    onClose: () -> Unit,
    onEvent: (String) -> Unit,
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    // The state is created once and then pointed at the current url on every recomposition.
    val state = remember { WebViewState(UrlContent(url, emptyMap())) }
    state.content.value = UrlContent(url, emptyMap())
    val modifier = Modifier.padding(innerPadding).fillMaxSize()
    val client = remember { BrowserViewClient(progress) }
    val chromeClient = remember { BrowserChromeClient(progress, title) }
    WebView(
        state,
        modifier,
        false,
        null,
        WebViewSetup(scope, onClose, onEvent, 7),
        BrowserCallbacks.onRelease,
        client,
        chromeClient,
        null,
    )
}

/**
 * onSelect is keyed on selectionState, so passing a different holder builds a new updater.
 */
fun calendarContent(
    calendarState: MutableState<Any?>,
    onBack: () -> Unit,
    selectionState: MutableState<Any?>,
    onConfirm: () -> Unit,
    onReset: () -> Unit,
    dayContent: (Any?, Any?, Any?) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    val onSelect = remember(selectionState) { StateUpdater(selectionState, 22) }
    CalendarView(calendarState, onBack, Modifier.fillMaxSize(), onSelect, onConfirm, onReset, dayContent)
}

fun functionContent(
    query: String,
    onQueryChange: (String) -> Unit,
    sortType: SortType,
    functionsState: FunctionsState,
    onFunctionClick: (Any?, Any?, Any?) -> Unit,
    viewModel: ScreenViewModel,
): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.fillMaxSize()) {
        // The hint and header texts come from string resources by numeric id.
        val hint = stringResource(2131820737)
        InputField(
            query,
            onQueryChange,
            hint,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            false,
            null,
            null,
        )
        // A full-width 6dp band in the separator color from LocalAppColors divides the search
        // field from the list.
        Spacer(
            Modifier.fillMaxWidth()
                .height(6.dp)
                .background(LocalAppColors.current.separator, RectangleShape)
        )
        // SortType.Name picks one header; every other sort type falls through to the second
        // string.
        val header = if (sortType == SortType.Name) {
            stringResource(2131820956)
        } else {
            stringResource(2131820877)
        }
        SectionTitle(header, Modifier.fillMaxWidth())
        // weight(1f) lets the list fill the height left in the Column after the field, separator
        // and title.
        FunctionList(
            true,
            functionsState,
            Modifier.fillMaxWidth().weight(1f),
            false,
            FunctionItems(functionsState, query, onFunctionClick, viewModel, 3),
        )
    }
}

/**
 * Reading pageIndex.intValue while composing makes this content recompose when the index changes.
 * The updater is remembered once and writes through the same holders.
 */
fun pagerContent(
    pageState: MutableState<Any?>,
    modifier: Modifier,
    functionsState: FunctionsState,
    onEvent: (String) -> Unit,
    pageIndex: MutableIntState,
    selectionState: MutableState<Any?>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val index = pageIndex.intValue
    val onIndexChange = remember { IndexUpdater(selectionState, pageIndex, 1) }
    PagedView(pageState, index, modifier, functionsState, onIndexChange, onEvent)
}

/**
 * expandedState.value is read during composition, so toggling recomposes the panel. ToggleAction
 * is remembered without keys and stays bound to the first holder.
 */
fun panelContent(
    viewModel: ScreenViewModel,
    expandedState: MutableState<Boolean>,
    sheetState: MutableState<Any?>,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    panelState: MutableState<Any?>,
): @Composable (PaddingValues) -> Unit = { padding ->
    val modifier = Modifier.padding(padding)
    val expanded = expandedState.value
    val onToggle = remember { ToggleAction(expandedState, 17) }
    ExpandablePanel(modifier, expanded, onToggle, viewModel) {
        PanelBody(sheetState, onConfirm, onDismiss, panelState)
    }
}
