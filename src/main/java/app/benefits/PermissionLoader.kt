/*
 * Loads the account's permissions into the view model's UI state, showing a loading state first,
 * then either the fetched lists or an error state.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.benefits

import app.purchase.AccountRepository
import com.norravia.account.module.purchase.BenefitsViewModel
import kotlinx.coroutines.flow.update

class PermissionLoader(private val model: BenefitsViewModel) {

    suspend fun execute() {
        model.uiState.update { it.copy(state = LoadingData) }
        val result = AccountRepository.fetchPermissions(model.account)
        if (result.isSuccess) {
            // Status 1 items stay unsorted, status 2 items are sorted by StatusOrder, other
            // statuses are dropped, and null data yields empty lists.
            model.uiState.update { state ->
                state.copy(state = LoadedListState(
                    regularItems = result.data?.filter { it.status == 1 } ?: emptyList(),
                    specialItems = result.data?.filter { it.status == 2 }
                        ?.sortedWith(StatusOrder()) ?: emptyList()
                ))
            }
        } else {
            model.uiState.update { it.copy(state = ErrorListState) }
        }
    }
}
