package app.benefits

import com.norravia.account.module.purchase.BenefitsViewModel
import kotlinx.coroutines.flow.update

/**
 * Fetches the permissions and splits them by status into the two list sections.
 */
internal suspend fun BenefitsViewModel.loadPermissionsTask() {
    val api = account.getPermissions()
    // A failed call returns early and leaves the previous state as it was.
    if (!api.isSuccess) return
    uiState.update { previous ->
        previous.copy(
            state = ListState.Loaded(
                permissions = api.data?.filter { it.status == 1 } ?: emptyList(),
                morePermissions = api.data?.filter { it.status == 2 }?.sortedBy { it.status }.orEmpty(),
            ),
        )
    }
}
