/*
 * A suspending function that ignores its scope argument and calls f on source.a.
 */
package app.screentime

import M.a
import M.f

import M.z_2

class FetchCoroutine(private val source: z_2) : suspend (m7.y_2) -> Unit {
    override suspend fun invoke(scope: m7.y_2) {
        source.a.f()
    }
}
