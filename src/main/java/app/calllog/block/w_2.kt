package app.calllog.block

import Q.d_2
import androidx.compose.runtime.Composer
import app.ui3.UiHelpers

/** Restart lambdas, picked by kind: 0 UiHelpers.phoneCallsContent. */
class w_2(
    private val stats: e3.x_2?, private val header: r3.k_2, private val isLoading: Boolean, private val modifier: d0.r_2,
    private val navController: app.di.n_2, private val onRefresh: app.chat.search.v_2, private val onOpenLogs: d2.j,
    private val onShowDialog: () -> Any?, private val onBlock: A0.u_2, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UiHelpers.phoneCallsContent(
        stats, header, isLoading, modifier, navController, onRefresh, onOpenLogs, onShowDialog, onBlock, composer, d_2.b0(changed or 1),
    )
}
