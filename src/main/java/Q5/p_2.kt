package Q5

import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.bind.TypeAdapters

/**
 * Kind 0: TypeAdapters.newFactory(type, adapter), the factory that serves adapter for exactly type.
 */
@Suppress("UNCHECKED_CAST")
class p_2(type: Class<*>, adapter: TypeAdapter<*>, kind: Int) :
    TypeAdapterFactory by TypeAdapters.newFactory(type as Class<Any?>, adapter as TypeAdapter<Any?>)
