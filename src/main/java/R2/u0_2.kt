package R2

import com.norravia.account.module.member.RegisterViewModel
import memberstate.RegisterUiState

/** The register page's state. */
typealias u0_2 = RegisterUiState

/** loading */
val RegisterUiState.a: Boolean get() = loading

/** state */
val RegisterViewModel.g get() = state

/** fromDemo (the page offers a way back) */
val RegisterViewModel.e: Boolean get() = fromDemo

/** eventFlow */
val RegisterViewModel.i get() = eventFlow
