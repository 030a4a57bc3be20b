package update

import com.norravia.kidsguardchildrencontrol.module.UpdateViewModel

/** The update dialog's buttons, picked by kind: 1 close, 2 update (the store's page for the app). */
class UpdateActionLambda(private val viewModel: UpdateViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) viewModel.googlePlayUseCase.launchUpdate()
        viewModel.update.value = null
    }
}
