/*
 * Benefits screen state: list, cancel progress and purchase loading flag.
 */
package app.benefits

internal data class BenefitsUIState(
    val data: ListState,
    val cancel: CancelState,
    val purchaseLoading: Boolean
)
