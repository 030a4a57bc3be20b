package F

import Q.call
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.launch

/** Animated contents, picked by kind: 11 the scrim over a bottom-sheet page; a tap on it folds the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
class L0_2(private val scope: m7.y_2, private val kind: Int, private val sheet: M.z_2) : (Any?, Composer, Int) -> Unit {
    override fun invoke(visibility: Any?, composer: Composer, changed: Int) = composer.call {
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)).clickable { scope.launch { sheet.bottomSheetState.partialExpand() } })
    }
}
