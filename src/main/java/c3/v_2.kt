package c3

import app.block.ui.BrowserLogUiState

/** The Wi-Fi log's state (its date range). */
typealias v_2 = BrowserLogUiState

/** The first date of the range. */
val BrowserLogUiState.a: String? get() = startDate
