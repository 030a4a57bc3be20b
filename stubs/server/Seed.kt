// Stand-in for the vendor's stored data: the seed file server/seed.json (the children's devices and
// their logs, the membership offers), read once; dates in it are days before today.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class Seed(private val root: JsonObject) {
    private val gson = Gson()

    @Suppress("UNCHECKED_CAST")
    fun list(name: String): List<Map<String, Any?>> =
        root.getAsJsonArray(name)?.let { gson.fromJson(it, object : TypeToken<List<Map<String, Any?>>>() {}.type) } ?: emptyList()

    fun obj(name: String): Map<String, Any?> =
        root.getAsJsonObject(name)?.let { gson.fromJson(it, object : TypeToken<Map<String, Any?>>() {}.type) } ?: emptyMap()

    fun int(name: String): Int = root.get(name)?.takeIf { it.isJsonPrimitive }?.asInt ?: 0

    fun permissions(): List<Map<String, Any?>> = list("permissions")

    companion object {
        fun load(): Seed = Seed(
            Gson().fromJson(Seed::class.java.getResourceAsStream("/server/seed.json")!!.reader(), JsonObject::class.java)
        )
    }
}
