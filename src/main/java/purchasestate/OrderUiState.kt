package purchasestate

/** The order list screen: still loading, and whether the first page came. */
data class OrderUiState(
    val loading: Boolean,
    val hasOrder: Boolean,
)
