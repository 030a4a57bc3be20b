package D0

import androidx.navigation.NavController
import com.norravia.device.module.functions.browser.BlockBrowserSheetViewModel
import deviceroutes.navigateToBrowserLog

/** A bound reference to a 1-argument function, picked by kind: 0 NavController.navigateToBrowserLog, -1 a plain callback. */
class s_2(
    arity: Int, val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(arity), (Any?) -> Unit {
    constructor(block: (Any?) -> Unit) : this(1, block, Function1::class.java, "invoke", "invoke(Ljava/lang/Object;)V", 0, -1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            // 15/16: the blocked-websites sheet's delete / add a site
            15 -> (receiver as BlockBrowserSheetViewModel).deleteWebsiteBlock(p1 as String)
            16 -> (receiver as BlockBrowserSheetViewModel).addBlockWebsite(p1 as String)
            -1 -> (receiver as (Any?) -> Unit)(p1)
            else -> (receiver as NavController).navigateToBrowserLog(p1 as String)
        }
    }
}

/** A no-argument callback (a function reference group of arity 0). */
typealias q_2 = () -> Unit
