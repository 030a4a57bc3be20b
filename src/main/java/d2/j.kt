package d2

import com.norravia.device.module.functions.phonecalls.PhoneCallsViewModel

/** The phone-calls page's actions, picked by kind: 5 opens the call log of the page's day; 21 a chart legend's value (its level's time). */
@Suppress("UNCHECKED_CAST")
class j(private val action: Any?, private val kind: Int, private val model: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        21 -> app.ui3.UiHelpers.formatMessage("%.0f", (action as r3.r_2).b.filter { it.a == (model as r3.K_2).ordinal }.sumOf { it.b })
        else -> (action as (String) -> Any?)((model as PhoneCallsViewModel).header.a())
    }
}
