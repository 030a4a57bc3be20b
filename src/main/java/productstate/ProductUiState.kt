package productstate

/** The purchase sheet's product state; its loading, loaded and failed states are app.signin.ProductDetailState. */
interface ProductUiState {
    data object Idle : ProductUiState
}
