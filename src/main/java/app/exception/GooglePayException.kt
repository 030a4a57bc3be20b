package app.exception

/** Why a Google Play purchase could not start or create its order. */
sealed class GooglePayException(message: String) : Exception(message) {
    object NotGooglePlayStoreServiceException : GooglePayException("Google Play services unavailable")

    object OrderCreateFailedException : GooglePayException("order creation failed")
}
