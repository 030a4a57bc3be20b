package handler

/** A personal-centre row's click action. */
typealias UiHandler = () -> Unit
