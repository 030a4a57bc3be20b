package app.signin

import app.benefits.ProductDetailUIState
import productstate.ProductUiState

/** The products' load: loading, loaded (with the sheet's state) or failed. */
sealed interface ProductDetailState : ProductUiState {
    data object Loading : ProductDetailState
    data class Success(val data: ProductDetailUIState) : ProductDetailState
    data object Error : ProductDetailState
}
