/*
 * Builds the content drawn inside a padded screen area in one of three layouts, chosen at
 * construction and drawn each time the instance is invoked with the padding. Case 0 draws the
 * verification screen: an avatar with a badge, the title text, a status line picked from the auth
 * state, the email, the code input and a tappable text that calls onRetry. Case 1 lays out a
 * scrolling list of page items. Case 2 wraps sheet content in a bottom sheet whose visibility
 * lives in a boolean state. Eight untyped slots are reused with a different meaning per case, so
 * constructors and branches must agree on the mapping.
 */
package app.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.components.AuthBottomSheet
import app.components.VerificationCodeInput
import app.images.rememberUrlPainter
import app.pages.PageModel
import app.pages.SheetContent
import app.pages.pageListItems
import app.sheets.SheetController
import app.theme.AppTypography
import app.theme.LocalAppColors
import kotlinx.coroutines.CoroutineScope

/**
 * 按 caseId 复用同一个类承载三个内容 lambda。
 */
class AuthScreenLambda {
    /**
     * The slot names match case 0 only; cases 1 and 2 store list, sheet and callback values in
     * them, as each constructor shows.
     */
    private var authState: Any? = null
    private var onEmailChanged: Any? = null
    private var onCodeChanged: Any? = null
    private var onSubmit: Any? = null
    private var onBack: Any? = null
    private var title: Any? = null
    private var message: Any? = null
    private var onRetry: Any? = null
    /**
     * The constructor fixes this at 0, 1 or 2, and invoke treats every value other than 0 and 1 as
     * case 2.
     */
    private var caseId: Int = 0

    constructor(
        authState: MutableState<AuthUiState>,
        onEmailChanged: (String) -> Unit,
        onCodeChanged: (String) -> Unit,
        onSubmit: (String) -> Unit,
        onBack: () -> Unit,
        title: String,
        message: String?,
        onRetry: () -> Unit,
    ) {
        caseId = 0
        this.authState = authState
        this.onEmailChanged = onEmailChanged
        this.onCodeChanged = onCodeChanged
        this.onSubmit = onSubmit
        this.onBack = onBack
        this.title = title
        this.message = message
        this.onRetry = onRetry
    }

    constructor(
        onItemAction: Function2<*, *, *>,
        onDismiss: () -> Unit,
        itemState: MutableState<*>,
        pageModel: PageModel,
        onItemUpdate: Function2<*, *, *>,
        onItemDelete: Function2<*, *, *>,
        scope: CoroutineScope,
        listState: LazyListState,
    ) {
        caseId = 1
        // In case 1, authState holds the list state, onEmailChanged the page model, onSubmit the
        // item action and title the item state, and branch 1 reads them back with those meanings.
        this.authState = listState
        this.onEmailChanged = pageModel
        this.onCodeChanged = onItemUpdate
        this.onSubmit = onItemAction
        this.onRetry = onItemDelete
        this.title = itemState
        this.message = scope
        this.onBack = onDismiss
    }

    constructor(
        sheetController: SheetController,
        visibleState: MutableState<Boolean>,
        contentState: MutableState<*>,
        onClose: () -> Unit,
        selectedState: MutableState<*>,
        onConfirm: () -> Unit,
        onSelect: () -> Unit,
        itemContent: Function3<*, *, *, *>,
    ) {
        caseId = 2
        // In case 2, the controller goes into onEmailChanged and the visibility flag into
        // onCodeChanged, while onSubmit holds a state rather than a callback.
        this.onEmailChanged = sheetController
        this.onCodeChanged = visibleState
        this.authState = contentState
        this.onBack = onClose
        this.onSubmit = selectedState
        this.onRetry = onConfirm
        this.title = onSelect
        this.message = itemContent
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        when (caseId) {
            0 -> {
                val state = authState as MutableState<AuthUiState>
                // In case 0 the message slot carries the avatar URL. A null URL becomes an empty
                // string before it reaches rememberUrlPainter, which gets the same drawable
                // resource for both of its other arguments.
                val photoUrl = message as String?
                Column(modifier = Modifier.padding(paddingValues).padding(16.dp)) {
                    Row(
                        modifier = Modifier.padding(top = 24.dp, bottom = 24.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // BottomEnd alignment places the second image over the lower right corner
                        // of the cropped, circular 56 dp avatar.
                        Box(contentAlignment = Alignment.BottomEnd) {
                            Image(
                                painter = rememberUrlPainter(photoUrl ?: "", 2131165492, 2131165492),
                                contentDescription = "face",
                                modifier = Modifier.size(56.dp).clip(CircleShape),
                                contentScale = ContentScale.Crop,
                            )
                            Image(
                                painter = painterResource(id = 2131165363),
                                contentDescription = "auth type icon",
                            )
                        }
                        Text(
                            text = title as String,
                            modifier = Modifier.padding(start = 12.dp),
                            style = AppTypography.body,
                        )
                    }

                    // 根据当前页面状态选择标题文案
                    val screen = state.value.screen
                    // This when has no else branch, so it must stay exhaustive over the screen
                    // types, and a new screen type needs its own string here. ErrorScreen is
                    // matched by type, so every error screen, whatever its contents, gets the same
                    // title.
                    val screenTitle = stringResource(
                        id = when (screen) {
                            InitialScreen -> 2131820874
                            PendingScreen -> 2131820873
                            SuccessScreen -> 2131820870
                            is ErrorScreen -> 2131820869
                            ClosedScreen -> 2131820872
                        }
                    )
                    Text(
                        text = screenTitle,
                        color = LocalAppColors.current.textSecondary,
                        style = AppTypography.caption,
                    )

                    // The email line is hidden on SuccessScreen and ClosedScreen and shown on the
                    // initial, pending and error screens.
                    if (state.value.screen != SuccessScreen && state.value.screen != ClosedScreen) {
                        Text(
                            text = state.value.email,
                            modifier = Modifier.padding(top = 20.dp, bottom = 20.dp),
                            style = AppTypography.body,
                        )
                    }

                    // The input gets the whole state plus its executing flag and error text, with
                    // a null errorTips passed as an empty string. The four callbacks follow in the
                    // order the first constructor stored them: email, code, submit, back.
                    VerificationCodeInput(
                        state,
                        state.value.executing,
                        state.value.errorTips ?: "",
                        onEmailChanged as (String) -> Unit,
                        onCodeChanged as (String) -> Unit,
                        onSubmit as (String) -> Unit,
                        onBack as () -> Unit,
                    )

                    Box(
                        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // padding comes before clickable in the chain, so the 12 dp margin lies
                        // outside the tap area that calls onRetry.
                        Text(
                            text = stringResource(id = 2131820588),
                            modifier = Modifier.padding(12.dp).clickable(onClick = onRetry as () -> Unit),
                            color = LocalAppColors.current.textSecondary,
                            textAlign = TextAlign.Center,
                            style = AppTypography.body,
                        )
                    }
                }
            }

            1 -> {
                // Each slot is cast back to its case 1 meaning first, so the call to pageListItems
                // below mirrors the constructor's parameters.
                val listState = authState as LazyListState
                val onItemAction = onSubmit as Function2<*, *, *>
                val onDismiss = onBack as () -> Unit
                val itemState = title as MutableState<*>
                val pageModel = onEmailChanged as PageModel
                val onItemUpdate = onCodeChanged as Function2<*, *, *>
                val onItemDelete = onRetry as Function2<*, *, *>
                val scope = message as CoroutineScope
                Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
                    // weight(1f) gives the list the column's remaining height within fillMaxSize,
                    // and the content padding leaves 22 dp on each side and 12 dp at the bottom.
                    LazyColumn(
                        modifier = Modifier.weight(1f).fillMaxWidth(),
                        state = listState,
                        contentPadding = PaddingValues(start = 22.dp, end = 22.dp, bottom = 12.dp),
                    ) {
                        // The same listState drives the LazyColumn and goes to pageListItems
                        // together with the scope, so the items work against the list's own scroll
                        // state.
                        pageListItems(
                            onItemAction,
                            onDismiss,
                            itemState,
                            pageModel,
                            onItemUpdate,
                            onItemDelete,
                            scope,
                            listState,
                        )
                    }
                }
            }

            else -> {
                val visibleState = onCodeChanged as MutableState<Boolean>
                // Reading value here subscribes this composable to the flag, so a change triggers
                // recomposition and updates whether the sheet is shown.
                val visible = visibleState.value
                // remember keeps one dismiss lambda across recompositions. It only sets the
                // visibility flag to false and does not call onClose.
                val onDismiss = remember { { visibleState.value = false } }
                val contentState = authState as MutableState<*>
                val onClose = onBack as () -> Unit
                val onSelect = title as () -> Unit
                val itemContent = message as Function3<*, *, *, *>
                val selectedState = onSubmit as MutableState<*>
                val onConfirm = onRetry as () -> Unit
                AuthBottomSheet(
                    Modifier.padding(paddingValues),
                    visible,
                    onDismiss,
                    onEmailChanged as SheetController,
                ) {
                    // The sheet content receives the stored states and callbacks in the order
                    // content, close, selected, confirm, select, item content, which differs from
                    // the constructor's order.
                    SheetContent(contentState, onClose, selectedState, onConfirm, onSelect, itemContent)
                }
            }
        }
    }
}
