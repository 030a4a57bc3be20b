package D0

import androidx.navigation.NavController
import com.norravia.device.module.functions.browser.BlockBrowserSheetViewModel
import deviceroutes.navigateToBrowserLog
import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound reference to a 1-argument function, picked by kind: 0 NavController.navigateToBrowserLog. */
class s_2(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // 15/16: the blocked-websites sheet's delete / add a site
            15 -> (receiver as BlockBrowserSheetViewModel).deleteWebsiteBlock(p1 as String)
            16 -> (receiver as BlockBrowserSheetViewModel).addBlockWebsite(p1 as String)
            else -> (receiver as NavController).navigateToBrowserLog(p1 as String)
        }
        return Unit
    }
}

/** A no-argument callback (a function reference group of arity 0). */
typealias q_2 = () -> Unit
