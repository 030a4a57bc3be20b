package M

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** BottomSheetScaffoldState */
@OptIn(ExperimentalMaterial3Api::class)
typealias z_2 = BottomSheetScaffoldState

/** bottomSheetState */
@OptIn(ExperimentalMaterial3Api::class)
val BottomSheetScaffoldState.a: SheetState get() = bottomSheetState

/** expand() */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.f() = expand()

/** hide() */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.b() = hide()
