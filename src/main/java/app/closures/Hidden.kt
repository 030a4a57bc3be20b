package app.closures

import java.lang.reflect.Field

/** A library field its class keeps private (copied library code reads it directly): through reflection. */
private fun Any.field(name: String): Field = generateSequence<Class<*>>(javaClass) { it.superclass }
    .firstNotNullOf { type -> type.declaredFields.firstOrNull { it.name == name } }.apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
fun <T> Any.hidden(name: String): T = field(name).get(this) as T

/**
 * A library method its class keeps private or protected, by its JVM name and the types of its
 * parameters (the last one's may be given as [last] when its argument is null): through reflection.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.hiddenCall(name: String, vararg args: Any?, last: Class<*>? = null): T = generateSequence<Class<*>>(javaClass) { it.superclass }
    .firstNotNullOf { type ->
        type.declaredMethods.firstOrNull { m ->
            m.name == name && m.parameterCount == args.size && (last == null || m.parameterTypes.last() == last) &&
                args.indices.all { args[it] == null || m.parameterTypes[it].kotlin.javaObjectType.isInstance(args[it]) }
        }
    }
    .apply { isAccessible = true }.invoke(this, *args) as T
