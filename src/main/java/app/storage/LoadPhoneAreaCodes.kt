/*
 * Reads the bundled phone area code JSON and parses it with Gson into PhoneAreaCodeBean objects.
 * It returns their codes after passing them through f1 and then c1.
 */
package app.storage

import Q6.c1
import Q6.f1
import android.content.Context
import com.norravia.data.model.PhoneAreaCodeBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.nio.charset.Charset

suspend fun loadPhoneAreaCodes(context: Context): List<String> {
    return try {
        // The bytes are decoded with the platform default charset.
        val json = context.assets.open("phone_area_code_map.json").use { stream ->
            String(stream.readBytes(), Charset.defaultCharset())
        }
        val type = object : TypeToken<MutableList<PhoneAreaCodeBean>>() {}.type
        Gson().fromJson<MutableList<PhoneAreaCodeBean>>(json, type)
            .map { it.code }
            .f1()
            .c1()
    } catch (exception: Exception) {
        // Any Exception, such as a missing asset or malformed JSON, yields an empty list instead
        // of reaching the caller.
        emptyList()
    }
}
