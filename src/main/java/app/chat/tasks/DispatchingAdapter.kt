package app.chat.tasks

import android.util.Base64
import android.util.JsonReader
import android.util.Log
import com.alibaba.fastjson.JSON
import com.google.firebase.datatransport.TransportRegistrar
import h.Preconditions
import java.io.IOException
import java.nio.charset.Charset
import app.membership.ui.F_2
import app.membership.ui.I_2
import app.membership.ui.P0_2
import app.membership.ui.U_2
import app.membership.ui.X_2
import app.membership.ui.f0_2
import app.membership.ui.h0_2
import q2.l_2
import q2.n_2
import retrofit2.Converter
import w7.N_2
import w7.O_2
import w7.V_2

/**
 * Implements several single-method interfaces; [mode] selects the behaviour of each one.
 */
class DispatchingAdapter(private val mode: Int) : s.A_2, l0.i, z3.d_2, q2.m_2, c5.d_2,
    Converter<Any, Any> {
    /**
     * Modes 11 to 14 each call their own builder method; every other mode falls through to
     * builder.b().
     */
    override fun a(builder: l_2, value: n_2?) {
        when (mode) {
            11 -> builder.c(value)
            12 -> builder.d(value)
            13 -> builder.e(value)
            14 -> {
                builder.a()
            }
            else -> {
                builder.b()
            }
        }
    }

    @Throws(IOException::class)
    fun read(reader: JsonReader): Any = when (mode) {
        4 -> {
            var arch: String? = null
            var libraryName: String? = null
            var buildId: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "arch" -> arch = reader.nextString() ?: throw NullPointerException("Null arch")
                    "libraryName" ->
                        libraryName = reader.nextString() ?: throw NullPointerException("Null libraryName")
                    "buildId" -> buildId = reader.nextString() ?: throw NullPointerException("Null buildId")
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // All three fields are required; the message names each missing one with a leading
            // space, e.g. "Missing required properties: arch buildId".
            if (arch == null || libraryName == null || buildId == null) {
                val sb = StringBuilder()
                if (arch == null) {
                    sb.append(" arch")
                }
                if (libraryName == null) {
                    sb.append(" libraryName")
                }
                if (buildId == null) {
                    sb.append(" buildId")
                }
                throw IllegalStateException(Preconditions.concat("Missing required properties:", sb))
            }
            else F_2(arch, libraryName, buildId)
        }
        5 -> {
            var filename: String? = null
            var contents: ByteArray? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "filename" -> filename = reader.nextString() ?: throw NullPointerException("Null filename")
                    "contents" -> contents = Base64.decode(reader.nextString(), 2) ?: throw NullPointerException("Null contents")
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            if (filename == null || contents == null) {
                val sb: StringBuilder = StringBuilder()
                if (filename == null) {
                    sb.append(" filename")
                }
                if (contents == null) {
                    sb.append(" contents")
                }
                throw IllegalStateException(Preconditions.concat("Missing required properties:", sb))
            }
            else I_2(filename, contents)
        }
        6 -> {
            val builder = f0_2()
            reader.beginObject()

            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "parameterKey" -> {
                        val key = reader.nextString() ?: throw NullPointerException("Null parameterKey")
                        builder.b = key
                    }
                    "parameterValue" -> {
                        val value = reader.nextString() ?: throw NullPointerException("Null parameterValue")
                        builder.c = value
                    }
                    "rolloutVariant" -> {
                        // A rolloutVariant object missing either id fails the whole read, not just
                        // this field.
                        var rolloutId: String? = null
                        var variantId: String? = null
                        reader.beginObject()
                        while (reader.hasNext()) {
                            when (reader.nextName()) {
                                "rolloutId" -> {
                                    rolloutId = reader.nextString() ?: throw NullPointerException("Null rolloutId")
                                }
                                "variantId" -> {
                                    variantId = reader.nextString() ?: throw NullPointerException("Null variantId")
                                }
                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                        if (rolloutId == null || variantId == null) {
                            val sb = StringBuilder()
                            if (rolloutId == null) {
                                sb.append(" rolloutId")
                            }
                            if (variantId == null) {
                                sb.append(" variantId")
                            }
                            throw IllegalStateException(Preconditions.concat("Missing required properties:", sb))
                        } else {
                            builder.a = h0_2(rolloutId, variantId)
                        }
                    }
                    "templateVersion" -> {
                        builder.d = reader.nextLong()
                        // A long cannot be null, so bit 1 of e records that templateVersion was
                        // present.
                        builder.e = builder.e or 1
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            builder.a()
        }
        7 -> {
            // Bit 1 marks that importance was read, because 0 is a valid importance and cannot
            // signal absence.
            var builder: Long = 0
            var base: String? = null
            var frames: List<Any?>? = null
            reader.beginObject()
            var importance = 0

            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "frames" -> frames = l5.a_2.d(reader, DispatchingAdapter(9)) ?: throw NullPointerException("Null frames")
                    "importance" -> {
                        importance = reader.nextInt()
                        builder = builder or 1L
                    }
                    "name" -> base = reader.nextString() ?: throw NullPointerException("Null name")
                    else -> reader.skipValue()
                }
            }
            reader.endObject()

            if ((builder and 1L) == 1L && base != null && frames != null) {
                X_2(base, importance, frames)
            } else {
                val sb = java.lang.StringBuilder()
                if (base == null) {
                    sb.append(" name")
                }
                if ((builder and 1L) == 0L) {
                    sb.append(" importance")
                }
                if (frames == null) {
                    sb.append(" frames")
                }
                throw java.lang.IllegalStateException(Preconditions.concat("Missing required properties:", sb))
            }
        }
        8 -> {
            var baseAddress: Long = 0
            var size: Long = 0
            var name: String? = null
            var uuid: String? = null
            // Bit 1 marks baseAddress and bit 2 marks size, so 3 means both were seen; 0 is a
            // valid value for either.
            var flags = 0
            reader.beginObject()

            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "baseAddress" -> {
                        baseAddress = reader.nextLong()
                        flags = flags or 1
                    }
                    "size" -> {
                        size = reader.nextLong()
                        flags = flags or 2
                    }
                    "name" -> {
                        name = reader.nextString() ?: throw NullPointerException("Null name")
                    }
                    "uuid" -> {
                        // uuid is optional: it is absent from the required check and stays null if
                        // the key is missing.
                        uuid = String(Base64.decode(reader.nextString(), 2), P0_2.a)
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()

            // flags == 3 needs both bits; a missing name fails as well, while a missing uuid does
            // not.
            if (flags == 3 && name != null) {
                U_2(name, uuid, baseAddress, size)
            } else {
                val sb = StringBuilder()
                if ((flags and 1) == 0) sb.append(" baseAddress")
                if ((flags and 2) == 0) sb.append(" size")
                if (name == null) sb.append(" name")
                throw IllegalStateException(Preconditions.concat("Missing required properties:", sb))
            }
        }
        else -> l5.a_2.a(reader)
    }

    /**
     * Every mode returns the value unchanged.
     */
    override fun b(value: Float): Float {
        return when (mode) {
            else -> value
        }
    }

    override fun c(value: Double): Double {
        // Both curves act on the magnitude, and copySign restores the sign, so negative inputs
        // mirror positive ones.
        var r = if (value < 0.0) -value else value

        when (mode) {
            // sRGB encoding: 12.92 × r below 0.0031308, otherwise 1.055 × r^(1/2.4) − 0.055,
            // written here as division by 1/1.055.
            1 -> {
                val alpha: Double
                if (r >= 0.0031308049535603718) {
                    r = Math.pow(r, 0.4166666666666667) - 0.05213270142180095
                    alpha = 0.9478672985781991
                } else {
                    alpha = 0.07739938080495357
                }
                return Math.copySign(r / alpha, value)
            }
            // sRGB decoding: r / 12.92 below 0.04045, otherwise ((r + 0.055) / 1.055)^2.4; e.g.
            // 0.5 gives about 0.214.
            2 -> {
                return Math.copySign(
                    if (r >= 0.04045) Math.pow(0.9478672985781991 * r + 0.05213270142180095, 2.4)
                    else r * 0.07739938080495357, value)
            }
            else -> return value
        }
    }

    /**
     * Mode 18 calls TransportRegistrar.c, mode 19 calls b, and every other mode calls a.
     */
    override fun d(transport: F0.b_2?): Any? = when (mode) {
        18 -> {
            TransportRegistrar.c(transport)
        }
        19 -> {
            TransportRegistrar.b(transport)
        }
        else -> {
            TransportRegistrar.a(transport)
        }
    }

    @Throws(IOException::class)
    override fun convert(value: Any?): Any = when (mode) {
        // Mode 21 serialises the value to JSON with fastjson before passing the bytes to N_2.c;
        // other modes require a V_2, and any other type throws ClassCastException.
        21 -> N_2.c(O_2.Companion, JSON.toJSONString(value).toByteArray(u6.a_2.b), u6.a_2.a, 0, 6)
        else -> {
            val r = (value as V_2)
            r.string()
        }
    }

    /**
     * Every mode requires a P0_2 source and returns its l5.a_2.a.r form as UTF-8 bytes.
     */
    override fun apply(source: Any): Any = when (mode) {
        else -> {
            val S: P0_2 = source as P0_2
            l5.a_2.a.r(S).toByteArray(Charset.forName("UTF-8"))
        }
    }

    companion object {
        /**
         * Writes [jsonString] to the debug log in chunks of at most 3072 characters.
         */
        @JvmStatic
        fun logInChunks(jsonString: String) {
            val maxChunkSize = 3072
            // A 7000-character string gives ceil(7000 / 3072) = 3 chunks: 0–3072, 3072–6144 and
            // 6144–7000; an empty string logs nothing.
            val chunkCount = Math.ceil(jsonString.length / maxChunkSize.toDouble()).toInt()

            for (i in 0 until chunkCount) {
                val start = i * maxChunkSize
                val end = minOf(start + maxChunkSize, jsonString.length)
                Log.d("LogInterceptor", jsonString.substring(start, end))
            }
        }
    }
}
