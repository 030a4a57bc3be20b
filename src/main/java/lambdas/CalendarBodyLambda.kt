package lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import viewmodels.CalendarViewModel

/** A paged page's body (kind 3); empty until the pages that use it are in the build. */
fun CalendarBodyLambda(
    items: CalendarViewModel,
    state: MutableState<*>,
    loading: MutableState<*>,
    selected: MutableIntState,
    kind: Int,
): @Composable () -> Unit = {}
