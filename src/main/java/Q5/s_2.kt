package Q5

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Kind 1: reads the beans' Int, Long, Double and Boolean fields leniently. A null or empty value
 * reads as 0 (false), a number may come quoted, and a Boolean may come as 0/1 or "true"/"false".
 */
class s_2(private val kind: Int) : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        val adapter: TypeAdapter<*> = when (raw) {
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> Lenient { it.toDoubleOrNull()?.toInt() ?: 0 }
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> Lenient { it.toDoubleOrNull()?.toLong() ?: 0L }
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> Lenient { it.toDoubleOrNull() ?: 0.0 }
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType ->
                Lenient { it == "true" || (it.toDoubleOrNull() ?: 0.0) != 0.0 }
            else -> return null
        }
        return adapter as TypeAdapter<T>
    }

    private class Lenient<V : Any>(private val parse: (String) -> V) : TypeAdapter<V>() {
        override fun write(out: JsonWriter, value: V?) {
            when (value) {
                null -> out.nullValue()
                is Boolean -> out.value(value)
                is Number -> out.value(value)
                else -> out.value(value.toString())
            }
        }

        override fun read(reader: JsonReader): V = when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                parse("")
            }
            JsonToken.BOOLEAN -> parse(reader.nextBoolean().toString())
            else -> parse(reader.nextString().trim())
        }
    }
}
