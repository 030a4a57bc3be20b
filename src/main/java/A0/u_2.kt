package A0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.norravia.data.model.CallLogSessionItem
import com.norravia.device.module.functions.phonecalls.PhoneCallsViewModel

/** The phone-calls page's block actions, picked by kind: 17 a contact's block switch ([a] its shown state). */
class u_2(private val model: PhoneCallsViewModel, private val kind: Int) : (Any?, Boolean) -> Unit {
    override fun invoke(number: Any?, block: Boolean) = model.contacts.toggleContactBlock(number as String, block)

    /** The row's state, as Compose state: 1 blocked, 0 not, 2 pending (the last switch of this number, else the summary's). */
    @Composable
    fun a(item: CallLogSessionItem): Int =
        model.contacts.selectedContact.collectAsState().value?.takeIf { it.first == item.phoneNumber }?.second ?: item.isBlock
}
