package content

import Q.call
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.imyfone.membership.api.bean.BuyBean
import com.imyfone.membership.api.bean.ExcludeDataBean
import com.imyfone.membership.api.bean.SelfDataBean

/**
 * Composable content around two captured values, picked by kind: 4 and 5 the confirm button's
 * label of an ExcludeDataBean's / a SelfDataBean's selection sheet (the picked option's price, else
 * the offer's name); 19 a crossfade's content, [first] drawn for each target. Invoked as
 * (scope or target, composer, changed).
 */
class CapturedContentLambda(private val first: Any?, private val kind: Int, private val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            4, 5 -> {
                val picked = (second as MutableState<Any?>).value as BuyBean?
                val name = if (kind == 4) (first as ExcludeDataBean).name else (first as SelfDataBean).permissionsName
                (composer as Composer).call { Text(picked?.actualPriceText ?: name.orEmpty()) }
            }
            19 -> (first as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
        }
        return Unit
    }
}
