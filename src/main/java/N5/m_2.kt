package N5

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapterFactory

/**
 * GsonBuilder as the code calls it: e is the factory list, b(factory) adds to it, a() builds the
 * Gson with every factory of e registered in order.
 */
class m_2 {
    @JvmField val e: MutableList<TypeAdapterFactory> = ArrayList()

    fun b(factory: TypeAdapterFactory): m_2 {
        e.add(factory)
        return this
    }

    fun a(): Gson = GsonBuilder().apply { e.forEach { registerTypeAdapterFactory(it) } }.create()
}
