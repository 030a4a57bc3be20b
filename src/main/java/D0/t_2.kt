package D0

import com.norravia.account.module.member.RegisterViewModel
import com.norravia.device.module.functions.phonecalls.ContactsViewModel

/**
 * A bound reference to a 2-argument function, picked by kind: 2 RegisterViewModel.passwordRegister; 3 the
 * stranger-number dialog's block switch (the number with its code, and its shown state: 1 blocked).
 */
class t_2(
    arity: Int, val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(arity), (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            2 -> (receiver as RegisterViewModel).passwordRegister(p1 as String, p2 as String)
            else -> (receiver as ContactsViewModel).toggleContactBlock(p1 as String, p2 != 1)
        }
    }
}
