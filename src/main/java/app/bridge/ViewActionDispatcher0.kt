package app.bridge

/** A button's action. */
typealias ViewActionDispatcher0 = () -> Unit
