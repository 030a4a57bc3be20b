/*
 * Lets Gson write and read an org.json JSONObject by handing its text through as raw JSON.
 */
package app.demo.datasource

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import org.json.JSONObject

/**
 * Kind 1: reads and writes org.json's JSONObject as the JSON object it holds.
 */
class JsonObjectAdapter(private val kind: Int) : TypeAdapter<JSONObject>() {
    override fun write(out: JsonWriter, value: JSONObject?) {
        if (value == null) out.nullValue() else out.jsonValue(value.toString())
    }

    override fun read(reader: JsonReader): JSONObject? {
        // A JSON null gives null; any other value is re-parsed from its text, so a non-object
        // makes JSONObject throw.
        val element = JsonParser.parseReader(reader)
        return if (element.isJsonNull) null else JSONObject(element.toString())
    }
}
