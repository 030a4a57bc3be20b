/*
 * Builds the main Compose screen and keeps its local state: a navigation controller, the Hilt view
 * model's collected UI state, and two boolean flags that decide whether the permission dialog and
 * the bottom sheet are shown. The controller and flags are passed down to the body, the dialog
 * callbacks, the activity's content and the sheet content, so any of them can open or close these
 * overlays. Any kind other than 0 only wraps a fresh kind-0 instance in AppTheme, so the theme is
 * applied once around the real content.
 */
package app.di

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.device.summary.SetFlagAction
import app.ui.components.PermissionDialog
import app.ui.components.ScreenContainer
import app.about.CalendarContentLambda
import app.ui.screens.MainBottomSheetContent
import app.ui.screens.MainScreenBody
import app.ui.theme.AppTheme
import com.norravia.kidsguardchildrencontrol.MainActivity
import com.norravia.kidsguardchildrencontrol.MainViewModel

class MainScreenContent(
    private val activity: MainActivity,
    private val pathSegmentKind: Int,
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        when (pathSegmentKind) {
            0 -> {
                val controllerState = rememberNavController()
                val model: MainViewModel = hiltViewModel()
                val event = model.uiState.collectAsState()

                val backStackEntry = controllerState.currentBackStackEntryAsState()
                // derivedStateOf re-reads the route whenever the back stack entry changes, but
                // only notifies readers when the route string differs; it is null before any
                // destination is on the stack.
                val currentRoute = remember { derivedStateOf { backStackEntry.value?.destination?.route } }
                // Plain remember keeps the flag across recompositions, but it is lost when the
                // activity is recreated.
                val showPermissionDialog = remember { mutableStateOf(false) }
                val showBottomSheet = remember { mutableStateOf(false) }

                ScreenContainer(Modifier.fillMaxSize()) {
                    MainScreenBody(controllerState, event, currentRoute, showPermissionDialog, showBottomSheet)
                }
                // The dialog exists only while the flag is true, so clearing the flag removes it
                // from composition.
                if (showPermissionDialog.value) {
                    // Remembered so the same action instance is reused on every recomposition
                    // instead of being rebuilt.
                    val onDismiss = remember { SetFlagAction(showPermissionDialog, 9) }
                    PermissionDialog(
                        onDismiss,
                        CalendarContentLambda(model, 17, showPermissionDialog),
                        CalendarContentLambda(controllerState, 18, showPermissionDialog),
                    )
                }
                val onBottomSheetAction = remember { SetFlagAction(showBottomSheet, 10) }
                activity.content(controllerState, onBottomSheetAction)
                // The Unit key never changes, so the start routine runs once when this screen
                // enters composition and is cancelled if the screen leaves it.
                LaunchedEffect(Unit) { MainScreenStart(activity, showBottomSheet).run() }
                if (showBottomSheet.value) {
                    // Skipping the partially expanded state makes the sheet open straight to full
                    // height.
                    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
                    val onDismissSheet = remember { SetFlagAction(showBottomSheet, 11) }
                    // The empty drag handle and zero content insets make the sheet show no handle
                    // and add no system-bar padding, leaving that spacing to the sheet content.
                    ModalBottomSheet(
                        onDismissRequest = onDismissSheet,
                        modifier = Modifier.fillMaxWidth(),
                        sheetState = sheetState,
                        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
                        dragHandle = {},
                        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
                    ) {
                        MainBottomSheetContent(controllerState, activity, showBottomSheet)
                    }
                }
            }

            else -> AppTheme(false, false) {
                // The new instance has kind 0, so it takes the first branch and the recursion
                // stops after one step.
                MainScreenContent(activity, 0)()
            }
        }
    }
}
