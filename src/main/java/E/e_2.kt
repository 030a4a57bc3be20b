package E

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** RoundedCornerShapeKt. */
object e_2 {
    /** CircleShape */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size) */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** RoundedCornerShape(percent) */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); a set bit of mask (1, 2, 4, 8) means 0. */
    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape = RoundedCornerShape(
        Dp(if (mask and 1 != 0) 0f else topStart), Dp(if (mask and 2 != 0) 0f else topEnd),
        Dp(if (mask and 4 != 0) 0f else bottomEnd), Dp(if (mask and 8 != 0) 0f else bottomStart)
    )
}
