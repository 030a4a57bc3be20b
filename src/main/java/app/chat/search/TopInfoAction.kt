/*
 * Binds a callback to one MessageTopInfo so it can be passed as a no-argument function; any kind
 * value calls the callback with that info.
 */
package app.chat.search

import com.norravia.data.model.MessageTopInfo

class TopInfoAction(
    private val callback: (MessageTopInfo) -> Unit,
    private val info: MessageTopInfo,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> callback(info)
            else -> callback(info)
        }
    }
}
