package app.compose

import app.api.BrowserRequestHolder
import kotlinx.coroutines.CompletableDeferred

// Groups several small callbacks; kind selects which one runs
class LoadedListState(
    private val target: Any?,
    private val kind: Int,
) : (String, CompletableDeferred<String>) -> Unit {
    override fun invoke(url: String, result: CompletableDeferred<String>) {
        when (kind) {
            // hands a web purchase to the in-app browser, which completes result
            13 -> (target as BrowserRequestHolder).request(url, result)
            else -> throw IllegalStateException("LoadedListState kind $kind")
        }
    }
}
