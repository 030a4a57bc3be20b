package Q5

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Kind 1: reads the beans' Int, Long, Double and Boolean fields leniently. A number may come
 * quoted and a Boolean as 0/1 or "true"/"false"; null or "" reads as 0 (false), or as null for a
 * nullable (boxed) field.
 */
class s_2(private val kind: Int) : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        val nullable = !raw.isPrimitive
        val adapter: TypeAdapter<*> = when (raw) {
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> Lenient(nullable) { it.toDoubleOrNull()?.toInt() ?: 0 }
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> Lenient(nullable) { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() ?: 0L }
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> Lenient(nullable) { it.toDoubleOrNull() ?: 0.0 }
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType ->
                Lenient(nullable) { it == "true" || (it.toDoubleOrNull() ?: 0.0) != 0.0 }
            else -> return null
        }
        return adapter as TypeAdapter<T>
    }

    private class Lenient<V : Any>(private val nullable: Boolean, private val parse: (String) -> V) : TypeAdapter<V?>() {
        override fun write(out: JsonWriter, value: V?) {
            when (value) {
                null -> out.nullValue()
                is Boolean -> out.value(value)
                is Number -> out.value(value)
                else -> out.value(value.toString())
            }
        }

        override fun read(reader: JsonReader): V? {
            val text = when (reader.peek()) {
                JsonToken.NULL -> "".also { reader.nextNull() }
                JsonToken.BOOLEAN -> reader.nextBoolean().toString()
                else -> reader.nextString().trim()
            }
            return if (text.isEmpty() && nullable) null else parse(text)
        }
    }
}
