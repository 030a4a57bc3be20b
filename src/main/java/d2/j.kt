package d2

import com.norravia.device.module.functions.phonecalls.PhoneCallsViewModel

/** The phone-calls page's actions, picked by kind: 5 opens the call log of the page's day. */
@Suppress("UNCHECKED_CAST")
class j(private val action: Function1<*, *>, private val kind: Int, private val model: Any?) : () -> Unit {
    override fun invoke() {
        (action as (String) -> Any?)((model as PhoneCallsViewModel).header.a())
    }
}
