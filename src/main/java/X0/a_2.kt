package X0

import androidx.compose.runtime.Composer

/** ui-tooling's ComposableInvoker. */
object a_2 {
    /** Calls the composable [methodName] of [className] with [args] (a preview's parameters). */
    @JvmStatic
    fun c(className: String, methodName: String, composer: Composer, vararg args: Any?) {
        val params = args.flatMap { if (it is Array<*>) it.asList() else listOf(it) }
        val method = Class.forName(className).declaredMethods.first { it.name == methodName && it.parameterCount == params.size + 2 }
        method.isAccessible = true
        method.invoke(null, *params.toTypedArray(), composer, 0)
    }
}
