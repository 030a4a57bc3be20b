/*
 * Captures the arguments for one of four composable calls and replays that call later, when the
 * instance is invoked. Each constructor stores its parameters in the same nine untyped slots and
 * records its case in caseId. invoke switches on caseId, casts the slots back and passes them on.
 * The slot names fit only case 0, because later cases reuse the slots for unrelated values. A
 * constructor and its branch in invoke must therefore keep the same slot mapping and argument
 * order.
 */
package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.components.AuthScreenContent
import app.display.DisplayConfig
import app.navigation.PageNavigator
import app.panels.DetailPanel
import app.views.SelectionPanel
import app.widgets.ContentPanel

/**
 * 按 caseId 重新调用对应的可组合函数。
 */
class AuthScreenArgsLambda {
    /**
     * These untyped slots are shared by all cases, and what each one holds depends on which
     * constructor ran, so read them only through the matching branch of invoke.
     */
    private var stateHolder: Any? = null
    private var modifier: Any? = null
    private var onValueChange: Any? = null
    private var onDone: Any? = null
    private var onSubmit: Any? = null
    private var onCancel: Any? = null
    private var onRetry: Any? = null
    private var label: Any? = null
    private var value: Any? = null

    /**
     * A constructor sets this once to 0, 1, 2 or 3 and nothing changes it afterwards; it picks the
     * branch in invoke.
     */
    private var caseId: Int = 0

    constructor(
        state: MutableState<AuthUiState>,
        label: String,
        value: String?,
        modifier: Modifier,
        onValueChange: (String) -> Unit,
        onDone: (String) -> Unit,
        onCancel: () -> Unit,
        onSubmit: (String) -> Unit,
        onRetry: () -> Unit,
    ) {
        caseId = 0
        this.stateHolder = state
        this.label = label
        this.value = value
        this.modifier = modifier
        this.onValueChange = onValueChange
        this.onDone = onDone
        this.onCancel = onCancel
        this.onSubmit = onSubmit
        this.onRetry = onRetry
    }

    constructor(
        state: MutableState<*>,
        config: DisplayConfig,
        modifier: Modifier,
        onValueChange: Function1<*, *>,
        onDone: Function1<*, *>,
        onSubmit: Function1<*, *>,
        onCancel: () -> Unit,
        onRetry: () -> Unit,
        onClose: () -> Unit,
    ) {
        caseId = 1
        this.stateHolder = state
        this.label = config
        this.modifier = modifier
        this.onValueChange = onValueChange
        this.onDone = onDone
        this.onSubmit = onSubmit
        this.onCancel = onCancel
        this.onRetry = onRetry
        // Here the value slot holds the onClose callback, and branch 1 reads it back as the last
        // argument of ContentPanel.
        this.value = onClose
    }

    constructor(
        navigator: PageNavigator,
        modifier: Modifier,
        alignment: Alignment,
        label: String,
        onValueChange: Function1<*, *>,
        onDone: Function1<*, *>,
        onSubmit: Function1<*, *>,
        onCancel: Function1<*, *>,
        onRetry: Function1<*, *>,
    ) {
        caseId = 2
        this.stateHolder = navigator
        this.modifier = modifier
        // Case 2 keeps the Alignment in value, and branch 2 casts it back and passes it before
        // label, in the same position as here.
        this.value = alignment
        this.label = label
        this.onValueChange = onValueChange
        this.onDone = onDone
        this.onSubmit = onSubmit
        this.onCancel = onCancel
        this.onRetry = onRetry
    }

    constructor(
        label: String,
        entries: Map<*, *>,
        selection: Pair<*, *>,
        config: DisplayConfig,
        items: List<*>,
        onCancel: () -> Unit,
        onValueChange: Function1<*, *>,
        onSubmit: Function2<*, *, *>,
        onRetry: Function2<*, *, *>,
    ) {
        caseId = 3
        this.label = label
        this.stateHolder = entries
        this.value = selection
        // Case 3 reuses modifier for the DisplayConfig and onDone for the items list, so the else
        // branch must cast them to those types, not to Modifier or a callback.
        this.modifier = config
        this.onDone = items
        this.onCancel = onCancel
        this.onValueChange = onValueChange
        this.onSubmit = onSubmit
        this.onRetry = onRetry
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Each branch casts the slots to the types its constructor stored. The casts to generic
        // function types are unchecked, so a mismatched mapping shows up only at runtime as a cast
        // failure or a wrong argument, not at compile time.
        when (caseId) {
            0 -> {
                AuthScreenContent(
                    stateHolder as MutableState<AuthUiState>,
                    label as String,
                    value as String?,
                    modifier as Modifier,
                    onValueChange as (String) -> Unit,
                    onDone as (String) -> Unit,
                    onCancel as () -> Unit,
                    onSubmit as (String) -> Unit,
                    onRetry as () -> Unit,
                )
            }

            1 -> {
                ContentPanel(
                    stateHolder as MutableState<*>,
                    label as DisplayConfig,
                    modifier as Modifier,
                    onValueChange as Function1<*, *>,
                    onDone as Function1<*, *>,
                    onSubmit as Function1<*, *>,
                    onCancel as () -> Unit,
                    onRetry as () -> Unit,
                    value as () -> Unit,
                )
            }

            2 -> {
                SelectionPanel(
                    stateHolder as PageNavigator,
                    modifier as Modifier,
                    value as Alignment,
                    label as String,
                    onValueChange as Function1<*, *>,
                    onDone as Function1<*, *>,
                    onSubmit as Function1<*, *>,
                    onCancel as Function1<*, *>,
                    onRetry as Function1<*, *>,
                )
            }

            else -> {
                // Any caseId other than 0, 1 or 2 lands here, and only the fourth constructor sets
                // 3, so in practice this branch serves case 3.
                DetailPanel(
                    label as String,
                    stateHolder as Map<*, *>,
                    value as Pair<*, *>,
                    modifier as DisplayConfig,
                    onDone as List<*>,
                    onCancel as () -> Unit,
                    onValueChange as Function1<*, *>,
                    onSubmit as Function2<*, *, *>,
                    onRetry as Function2<*, *, *>,
                )
            }
        }
    }
}
