/*
 * A suspending function that ignores its scope argument and calls b on source.a.
 */
package app.screentime

import M.a
import M.b

import M.z_2

class SyncCoroutine(private val source: z_2) : suspend (m7.y_2) -> Unit {
    override suspend fun invoke(scope: m7.y_2) {
        source.a.b()
    }
}
