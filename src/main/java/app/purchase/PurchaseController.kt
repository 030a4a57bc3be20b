package app.purchase

/** The membership pages' purchase starter (the purchase repository). */
internal typealias PurchaseController = PurchaseRepository
