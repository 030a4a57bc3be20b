/*
 * Builds shared Compose pieces for a device screen: a paged list that swaps in error, loading or
 * empty placeholders, title bars with back and calendar icons, a calendar picker layout, a
 * two-colour progress bar, and a search field and search bar. showPagingList puts content either
 * in a plain LazyColumn or in PagingRefreshList, and both routes go through addPagingItems, which
 * chooses between showEmptyState, showSeparator, showIcon and the caller's items.
 * showCalendarPicker keeps one remembered flag that the title bar's calendar icon sets and
 * CalendarPicker's dismiss callback clears. showSearchBar merges focus and text into one active
 * state and reports each change to the caller.
 */
package app.ui.device

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import calendar.CalendarPicker
import calendarpick.CalendarPickState
import components.PrimaryButton
import paging.PagingRefreshList
import theme.AppTypography
import theme.LocalAppColors

/**
 * Each pair is (track colour, fill colour) for showSpacer, and an index picks a pair modulo the
 * ten entries.
 */
val colorPalette: List<Pair<Color, Color>> = listOf(
    Pair(Color(0xFFB5F2FE), Color(0xFF71DFF4)),
    Pair(Color(0xFFC6EED4), Color(0xFF98DCB3)),
    Pair(Color(0xFFFCEA07), Color(0xFFFFD201)),
    Pair(Color(0xFFFFB794), Color(0xFFFFA25E)),
    Pair(Color(0xFFFFB8B8), Color(0xFFFF6464)),
    Pair(Color(0xFFFFB5D0), Color(0xFFF67EC6)),
    Pair(Color(0xFFFED6FF), Color(0xFFFB99FD)),
    Pair(Color(0xFFE0BEF3), Color(0xFFC093FC)),
    Pair(Color(0xFFC3D0FF), Color(0xFFB09AF7)),
    Pair(Color(0xFFC3FFCA), Color(0xFF80F7BD)),
)

// Adds the paging content, or a single item for the error, loading and empty states.
public fun LazyListScope.addPagingItems(
    pagingItems: LazyPagingItems<*>,
    isSearching: Boolean,
    itemContent: LazyListScope.() -> Unit
) {
    // Refresh errors and refresh loading replace the whole list only in search mode; otherwise the
    // refresh state is not inspected here and the code falls through to the item-count checks.
    if (isSearching) {
        val refresh = pagingItems.loadState.refresh
        when (refresh) {
            is LoadState.Error -> {
                // The error item fills the viewport, and its button calls pagingItems.retry() to
                // reissue the failed load.
                item {
                    showEmptyState(
                        modifier = Modifier.fillParentMaxSize(),
                        onActionClick = { pagingItems.retry() }
                    )
                }
                // Returning here adds no further items, so neither the content nor the empty image
                // appears under the error.
                return
            }

            is LoadState.Loading -> {
                item {
                    showSeparator(Modifier.fillParentMaxSize())
                }
                return
            }

            else -> {}
        }
    }
    val data = pagingItems.itemCount
    // Zero items, including before any page has arrived outside search mode, shows the image
    // placeholder instead of itemContent.
    if (data == 0) {
        item {
            showIcon(Modifier.fillParentMaxSize())
        }
    } else {
        itemContent()
        // The footer spinner needs both an append in progress and at least 20 loaded items, so
        // with 12 items and append loading no footer is shown.
        if (pagingItems.loadState.append == LoadState.Loading && pagingItems.itemCount >= 20) {
            item {
                showSeparator(Modifier.fillMaxWidth())
            }
        }
    }
}

@Composable
public fun showIcon(
    modifier: Modifier
) {
    // The image is centred at 198dp wide, and FillWidth scales its height to keep the aspect
    // ratio.
    Box(modifier = modifier) {
        Image(
            painter = painterResource(2131165502),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center).width(198.dp),
            contentScale = ContentScale.FillWidth
        )
    }
}

@Composable
public fun showCalendarPicker(
    modifier: Modifier,
    calendarPickState: CalendarPickState,
    title: String,
    onBack: () -> Unit,
    titleContent: @Composable () -> Unit = { Text(text = title) },
    content: @Composable () -> Unit
) {
    // True means the calendar is open; the flag lives only while this composable stays in
    // composition.
    val showCalendar = remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        showTitleBar(
            modifier = Modifier.fillMaxWidth(),
            onBack = onBack,
            title = titleContent,
            onShowCalendar = { showCalendar.value = true }
        )
        // weight(1f) gives the picker all the height left below the 44dp title bar.
        CalendarPicker(
            Modifier.fillMaxWidth().weight(1f),
            showCalendar.value,
            { showCalendar.value = false },
            calendarPickState,
            content
        )
    }
}

@Composable
public fun showTitleBar(
    modifier: Modifier,
    onBack: () -> Unit,
    title: @Composable () -> Unit,
    onShowCalendar: () -> Unit,
) {
    Box(modifier = modifier.fillMaxWidth().height(44.dp)) {
        Image(
            painter = painterResource(2131165487),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
                .size(24.dp)
                .clickable(onClick = onBack)
        )
        // 50dp side padding keeps the title clear of the icons, which end 16 + 24 = 40dp from each
        // edge.
        Box(modifier = Modifier.align(Alignment.Center).padding(horizontal = 50.dp)) {
            title()
        }
        Image(
            painter = painterResource(2131165404),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 16.dp)
                .size(24.dp)
                .clickable(onClick = onShowCalendar)
        )
    }
}

@Composable
fun TopBar(
    title: String,
    modifier: Modifier,
    showCalendarIcon: Boolean = true,
    onBack: () -> Unit,
    onCalendarIconClick: () -> Unit,
    titleContent: @Composable () -> Unit = { Text(text = title) }
) {
    Box(modifier = modifier.fillMaxWidth().height(44.dp)) {
        Image(
            painter = painterResource(2131165487),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
                .size(24.dp)
                .clickable(onClick = onBack)
        )
        Box(modifier = Modifier.align(Alignment.Center)) {
            titleContent()
        }
        // Unlike showTitleBar, the calendar icon fades in and out with showCalendarIcon, and once
        // it is hidden it cannot be clicked.
        AnimatedVisibility(
            visible = showCalendarIcon,
            modifier = Modifier.align(Alignment.CenterEnd).padding(end = 16.dp),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Image(
                painter = painterResource(2131165404),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable(onClick = onCalendarIconClick)
            )
        }
    }
}


@Composable
fun showSpacer(
    colorIndex: Int,
    progress: Float,
    modifier: Modifier
) {
    // Height is fixed at 8dp; the width comes from the caller's modifier.
    Canvas(modifier = modifier.height(8.dp)) {
        // mod rather than % keeps the index non-negative, so -1 maps to 9 and 12 maps to 2.
        val (background, foreground) = colorPalette[colorIndex.mod(colorPalette.size)]
        // A radius of half the height gives both bars rounded pill ends.
        val radius = CornerRadius(size.height / 2)
        drawRoundRect(color = background, cornerRadius = radius)
        // The fill is drawn over the track at width × progress; progress 0.25 on a 200px bar fills
        // 50px, and progress is used exactly as given.
        drawRoundRect(
            color = foreground,
            size = Size(size.width * progress, size.height),
            cornerRadius = radius
        )
    }
}

@Composable
public fun showEmptyState(
    modifier: Modifier,
    onActionClick: () -> Unit
){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        Image(
            painter = painterResource(2131165466),
            contentDescription = null,
            modifier = Modifier.size(94.dp, 100.dp)
        )
        // The message is drawn in the theme text colour at 30% alpha.
        Text(
            text = stringResource(2131820970),
            modifier = Modifier.padding(top = 25.dp),
            color = LocalAppColors.current.textColor.copy(alpha = 0.3f),
            style = AppTypography.body
        )
        // In addPagingItems this button's action is the paging retry.
        PrimaryButton(
            stringResource(2131821030),
            Modifier.padding(45.dp),
            onClick = onActionClick
        )
    }
}


@Composable
public fun showSearchField(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    modifier: Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = AppTypography.input,
    contentPadding: PaddingValues = PaddingValues(horizontal = 9.dp, vertical = 6.dp)
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .border(1.dp, Color(0xFFE0E0E0), RoundedCornerShape(10.dp))
            .padding(contentPadding),
        textStyle = textStyle.copy(color = LocalAppColors.current.inputTextColor),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        enabled = enabled,
        singleLine = true,
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.CenterStart) {
                // The hint shows only when the field is enabled and empty, so a disabled empty
                // field shows nothing.
                if (enabled && value.isEmpty()) {
                    Text(text = hint, style = textStyle)
                }
                // The decoration box has to call innerTextField for the editable text to appear.
                innerTextField()
            }
        }
    )
}

@Composable
public fun showPagingList(
    isSearching: Boolean,
    pagingItems: LazyPagingItems<*>,
    modifier: Modifier,
    reverseLayout: Boolean = false,
    content: LazyListScope.() -> Unit
) {
    Box(modifier = modifier) {
        // Search mode uses a plain LazyColumn; the other branch hands the list to
        // PagingRefreshList.
        if (isSearching) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                reverseLayout = reverseLayout
            ){
                addPagingItems(
                    pagingItems = pagingItems,
                    isSearching = true,
                    itemContent = content
                )
            }
        } else {
            LaunchedEffect(pagingItems.loadState.refresh) {
            }
            PagingRefreshList(pagingItems, Modifier.fillMaxSize(), reverseLayout) {
                // isSearching matches the branch, so the full-screen error and loading
                // placeholders appear only in search mode.
                addPagingItems(
                    pagingItems = pagingItems,
                    isSearching = false,
                    itemContent = content
                )
            }
        }
    }
}

@Composable
public fun showSearchBar(
    value: String,
    onValueChange: (String) -> Unit,
    searchHint: String,
    modifier: Modifier,
    onActiveChange: (Boolean) -> Unit,
    onClear: () -> Unit
){
    val focusManager = LocalFocusManager.current
    val isFocused = remember { mutableStateOf(false) }
    // rememberUpdatedState lets the derived state, which is created once, read the latest value
    // instead of the one captured on first composition.
    val currentValue = rememberUpdatedState(value)
    // The search counts as active while focused or while it holds text
    val isActive = remember { derivedStateOf { isFocused.value || currentValue.value.isNotEmpty() } }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        showSearchField(
            value = value,
            onValueChange = onValueChange,
            hint = searchHint,
            modifier = Modifier.weight(1f).onFocusChanged { isFocused.value = it.isFocused }
        )
        // The label is visible exactly while isActive is true.
        AnimatedVisibility(visible = isActive.value) {
            Text(
                text = "取消",
                modifier = Modifier.clickable {
                    // Clearing focus drops the focus half of isActive, and the label hides once
                    // the value is also empty.
                    focusManager.clearFocus()
                    onClear()
                }
            )
        }
    }
    LaunchedEffect(Unit) {
        // The effect starts once when the bar enters composition; snapshotFlow emits the starting
        // value and then only changes, so onActiveChange gets the initial state followed by each
        // transition.
        snapshotFlow { isActive.value }.collect { onActiveChange(it) }
    }
}

@Composable
public fun showSeparator(
    modifier: Modifier
) {
    Box(modifier = modifier) {
        // A 16dp spinner with 6dp padding; addPagingItems fills the viewport with it during a
        // refresh and uses it as a full-width footer during an append.
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center).padding(6.dp).size(16.dp)
        )
    }
}
