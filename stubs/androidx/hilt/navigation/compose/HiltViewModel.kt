// Stand-in for Hilt's hiltViewModel(): the view model from the application's factory
// (com.norravia.kidsguardchildrencontrol.ViewModelFactory), scoped to the current owner.
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.norravia.kidsguardchildrencontrol.ParentApplication

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current),
    key: String? = null,
): VM = viewModel(
    viewModelStoreOwner,
    key,
    factory = (LocalContext.current.applicationContext as ParentApplication).viewModelFactory,
)
