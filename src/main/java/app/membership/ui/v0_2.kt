package app.membership.ui

import android.content.Context
import kotlin.reflect.KClass

/** Static members merged into one class: l0 the Kotlin class of a Java class, k a context's density. */
object v0_2 {
    /** getKotlinClass */
    @JvmStatic
    fun l0(type: Class<*>): KClass<*> = type.kotlin

    /** Density(context) */
    @JvmStatic
    fun k(context: Context): androidx.compose.ui.unit.Density = androidx.compose.ui.unit.Density(context)
}
