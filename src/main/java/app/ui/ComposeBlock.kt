/*
 * Forwards a composer call to one of five delegate calls, chosen by `kind`. The three secondary
 * constructors fix `kind` at 2, 0 and 1, and each maps its arguments onto `first`, `second`,
 * `third`, `index` and `flags`. Kinds 3 and up come only from the primary constructor. `invoke`
 * casts the stored fields back to the types each delegate expects, so a `kind` paired with fields
 * of other types fails with ClassCastException.
 */
package app.ui

import app.ui.screens.AppScreens
import app.ui3.UiHelpers
import kotlin.jvm.internal.Lambda

/**
 * Compose lambda wrapper. `kind` chooses which delegate runs.
 */
class ComposeBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val index: Int,
    val flags: Int,
    val kind: Int
) : Lambda<Unit>(2), (Q.q_2, Int) -> Unit {

    /**
     * Stores holder, sheet and dialog as `first`, `second` and `third`, `taskToEdit` as `index`
     * and `hazeState` as `flags`, in the order that branch 2 reads them back.
     */
    constructor(taskToEdit: Int, holder: d0.r_2, sheet: n3.n_2, dialog: D0.s_2, hazeState: Int) : this(holder, sheet, dialog, taskToEdit, hazeState, 2)

    constructor(viewState: B.S_2, onAction: Any?, updated: Int, state: Any?, changed: Int) : this(viewState, onAction, state, updated, changed, 0)

    constructor(uiState: Any?, onDateSelected: Int, selectedDate: B.c0_2, state: Y.a_2, updated: Int) : this(selectedDate, uiState, state, onDateSelected, updated, 1)

    override fun invoke(composer: Q.q_2, changed: Int) {
        when (this.kind) {
            0 -> {
                val updatedFlags = Q.d_2.b0(this.flags or 1)
                B.L_2.d(this.first as B.S_2, this.second, this.index, this.third, composer, updatedFlags)
            }

            1 -> {
                val updatedFlags = Q.d_2.b0(this.flags or 1)
                B.L_2.b(this.second, this.index, this.first as B.c0_2, this.third as Y.a_2, composer, updatedFlags)
            }

            2 -> {
                val updatedFlags = Q.d_2.b0(this.flags or 1)
                com.google.android.gms.internal.play_billing.B_2.n(this.index, this.first as d0.r_2, this.second as n3.n_2, this.third as D0.s_2, composer, updatedFlags)
            }

            3 -> {
                // From branch 3 on, the roles swap: `index` with its lowest bit set goes through
                // Q.d_2.b0, and `flags` is passed unchanged as the last argument.
                val updatedFlags = Q.d_2.b0(this.index or 1)
                UiHelpers.StatusLabel(this.first as () -> Unit, this.second as c1.p_2, this.third as Y.a_2, composer, updatedFlags, this.flags)
            }

            else -> {
                val updatedFlags = Q.d_2.b0(this.index or 1)
                AppScreens.ComposeDialogHost(this.first as app.chart.K_2, this.second as r3.r_2, this.third as String, composer, updatedFlags, this.flags)
            }
        }
    }
}
