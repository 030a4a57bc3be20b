package billing

/** A purchase that did not go through (no billing service, cancelled or unpaid). */
class PurchaseException(message: String? = null) : Exception(message)
