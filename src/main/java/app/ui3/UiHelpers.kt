/*
 * Gathers unrelated helpers under one abstract class: typeface building and matching, stream
 * copying, coroutine start helpers, tagged logging, hashing and hex text, a least-squares
 * polynomial fit, surrounding-text extras for input editors, pointer tracking, and composables for
 * blocked websites, phone-call statistics, registration and a usage bar chart. Most composables
 * compute a dirty bit set from the caller's changed flags, then either run their body or call
 * composer.R(), and store a restart lambda on the scope from composer.v(). Screen functions obtain
 * view models through obtainViewModel and pass state to content functions, remapping dirty slots
 * to the callee's parameter order. The only shared mutable state is classLoader and loaderThread,
 * guarded by the class lock.
 */
package app.ui3

import A.o_2
import A.z_2
import A0.j0_2
import B.P_2
import B.Q_2
import D0.M0_2
import D0.s_2
import D0.x0_2
import J.M_2
import J.N_2
import J.O_2
import L0.D_2
import M.D1_2
import M.Y0_2
import M.c1_2
import M.g1_2
import Q.U0_2
import Q.B
import Q.C
import Q.M
import Q.R
import Q.T
import Q.X
import Q.Y
import Q.Z
import Q.a
import Q.b0
import Q.f
import Q.g
import Q.h
import Q.h0
import Q.i
import Q.j
import Q.k0
import Q.o
import Q.t
import Q.u
import Q.v
import Q.O
import Q.P
import Q.m
import Q.n
import Q.d
import k0.d
import k0.e
import A0.a_3
import A0.b
import A0.c
import A.v
import d0.k
import w0.d
import L0.a
import R2.a
import R2.e
import R2.g
import R2.i
import w0.a
import w0.c
import w0.b
import w0.h
import w0.k
import w0.l
import com.norravia.device.module.functions.phonecalls.d
import com.norravia.device.module.functions.phonecalls.f
import e3.a
import e3.b
import e3.c
import com.norravia.device.module.functions.phonecalls.h
import t3.a
import t3.d
import t3.e
import t3.g
import t3.h
import j0.d
import j0.e
import j0.g
import c3.r
import com.norravia.device.module.functions.browser.d
import com.norravia.device.module.functions.browser.f
import com.norravia.device.module.functions.browser.g
import com.norravia.device.module.functions.browser.j
import A0.d
import J.g
import m0.C
import m0.j
import m0.B
import k0.u
import k0.q
import k0.p
import k0.l
import k0.f
import k0.c
import k0.b
import p.j
import p.a
import androidx.lifecycle.h
import androidx.lifecycle.e
import androidx.lifecycle.f
import T3.r
import T3.n
import A3.u

import k0.a
import Q0.a
import Q.U_2
import Q.a0_2
import Q.m_2
import Q.q_2
import Q0.x_2
import R2.b0_2
import R2.e0_2
import R2.q0_2
import R2.r0_2
import R2.s0_2
import R2.t0_2
import R2.u0_2
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.inputmethod.EditorInfo
import platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.c0_2
import androidx.lifecycle.g0_2
import com.norravia.account.module.member.RegisterViewModel
import com.norravia.data.model.CallLogSessionItem
import com.norravia.device.module.functions.browser.BlockBrowserSheetViewModel
import com.norravia.device.module.functions.phonecalls.PhoneCallsViewModel
import com.google.android.gms.internal.play_billing.B_2
import app.chat.search.v_2
import app.calllog.block.w_2
import app.device.summary.S_2
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ConcurrentHashMap
import java.util.logging.Level
import java.util.logging.Logger
import k0.F_2
import k0.G_2
import k0.H_2
import k0.J_2
import k0.L_2
import k0.r_2
import k0.u_2
import app.membership.ui.v0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import app.di.n_2
import p.A_2
import s.n0_2
import s.c
import s.d
import s.f
import Y0.y
import v.W_2
import w0.C_2

/**
 * Subclasses supply the abstract typeface factories and the abstract d1 operations, while the
 * companion object holds stateless helpers plus the two cached fields that dynamiteClassLoader
 * fills.
 */
abstract class UiHelpers {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    /**
     * The style argument uses the bit values that findBestFont reads: 1 asks for weight 700
     * instead of 400, and 2 asks for italic.
     */
    abstract fun createFromFamilyEntry(context: Context?, entry: o1.f?, resources: Resources?, style: Int): Typeface?

    abstract fun createFromFontInfo(context: Context?, fonts: Array<u1.f>?, style: Int): Typeface?

    open fun createFromResourceFile(context: Context, resources: Resources, id: Int, path: String?, style: Int): Typeface? {
        // The method works through the file returned by i7.d_2.d0, and returns null when that call
        // gives null. A typeface is created from the file's path only when i7.d_2.J(file,
        // resources, id) returns true; otherwise the result stays null. The path and style
        // parameters are not read.
        val file = i7.d_2.d0(context) ?: return null
        var typeface: Typeface? = null
        try {
            if (i7.d_2.J(file, resources, id)) {
                typeface = Typeface.createFromFile(file.path)
            }
        } catch (e: RuntimeException) {
            // A RuntimeException while creating the typeface deletes the file and yields null
            // instead of propagating.
            file.delete()
            return null
        } catch (e: Throwable) {
            // Any other Throwable also deletes the file first and is then rethrown, so no exit
            // path leaves the file behind.
            file.delete()
            throw e
        }
        // On the normal path the file is deleted only after Typeface.createFromFile has returned.
        file.delete()
        return typeface
    }

    // Picks the font whose weight and italic flag are closest to the requested style.
    open fun findBestFont(fonts: Array<u1.f>, style: Int): u1.f? {
        val accessor = N4.e_2(18)
        // A style with bit value 1 targets weight 700, any other style 400; bit value 2 requests
        // italic.
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: u1.f? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // The value from accessor.f is compared with the target weight, and that difference
            // counts double, while a mismatch between accessor.g and the italic flag adds only 1.
            // For style 3 (700, italic) a 700 upright font scores 1 and a 600 italic font scores
            // 200, so weight dominates.
            val score = Math.abs(accessor.f(font) - targetWeight) * 2 + (if (accessor.g(font) == italic) 0 else 1)
            // The strict comparison keeps the earliest of several equally scored fonts, and an
            // empty array leaves best null.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    abstract fun putNextAbstract(waiter: d1.g_2?, next: d1.g_2?)

    abstract fun putThreadAbstract(waiter: d1.g_2?, thread: Thread?)

    abstract fun casListenersAbstract(future: d1.h_2?, expect: d1.d_2?, update: d1.d_2?): Boolean

    abstract fun casValueAbstract(future: d1.h_2?, expect: Any?, update: Any?): Boolean

    abstract fun casWaitersAbstract(future: d1.h_2?, expect: d1.g_2?, update: d1.g_2?): Boolean

    companion object {
        /**
         * Written only by dynamiteClassLoader. While it is null, every call repeats the lookup;
         * once it holds a loader, that loader is returned directly.
         */
        @JvmField var classLoader: ClassLoader? = null
        /**
         * Holds the thread found or started by dynamiteClassLoader. When it is non-null, later
         * calls skip the thread-group search and only read this thread's context class loader.
         */
        @JvmField var loaderThread: Thread? = null

        @JvmStatic
        @Throws(IOException::class)
        fun copyFixedBytes(inp: P1.b_2, out: OutputStream, amt: Int) {
            var amt = amt
            // Copies exactly amt bytes in reads of at most 8192. Any read that returns fewer bytes
            // than asked for, end of stream included, throws IOException before that chunk is
            // written. For amt 20000 the reads ask for 8192, 8192 and 3616 bytes; an amt of 0 or
            // less copies nothing.
            val buf = ByteArray(8192)
            while (amt > 0) {
                val chunk = Math.min(amt, 8192)
                val rd = inp.read(buf, 0, chunk)
                if (rd != chunk) throw IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.")
                amt -= rd
                out.write(buf, 0, rd)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(`in`: InputStream, out: OutputStream) {
            // The copy stops only when read returns -1, and a read of 0 bytes simply loops again.
            // Neither stream is closed here.
            val buf = ByteArray(8192)
            while (true) {
                val rd = `in`.read(buf)
                if (rd == -1) return
                out.write(buf, 0, rd)
            }
        }

        @JvmStatic
        fun createCoroutine(
            completion: Continuation<Any?>,
            block: Function2<Any?, Continuation<Any?>, Any?>,
            receiver: Any?
        ): Continuation<Any?> {
            // A block that is a V6.a_2 builds its own continuation through create(receiver,
            // completion). Any other block is wrapped: by U6.b_2 when the completion's context is
            // EmptyCoroutineContext, and by U6.c_2 otherwise, which also receives that context.
            return if (block is V6.a_2) {
                block.create(receiver, completion)
            } else {
                val context = completion.context
                if (context === EmptyCoroutineContext) U6.b_2(completion, block, receiver)
                else U6.c_2(completion, context, block, receiver)
            }
        }

        @JvmStatic
        fun logDebug(tag: String, format: String, arg: Any?) {
            // Every tag gets the nine-character prefix TRuntime. before Log.isLoggable checks it.
            // Level 3 is Log.DEBUG, and String.format runs only when that level is loggable, so
            // formatting costs nothing when debug logging is off.
            val fullTag = "TRuntime.$tag"
            if (Log.isLoggable(fullTag, 3)) {
                Log.d(fullTag, String.format(format, arg))
            }
        }

        // For application in polynomial regression
        @JvmStatic
        fun dotProduct(x: FloatArray, y: FloatArray): Float {
            val count = x.size
            // The loop runs over x.size, so y must hold at least as many values; extra values in y
            // are ignored. Example: [1, 2, 3] · [4, 5, 6] = 4 + 10 + 18 = 32.
            var result = 0f
            for (n in 0 until count) {
                result += x[n] * y[n]
            }
            return result
        }

        @JvmStatic
        fun drawNode(nodeCoordinator: m0.e_2, region: n0.b_2) {
            // Draws the content of region onto the coordinator's canvas. When the native canvas is
            // not hardware accelerated the drawing is bracketed with saves, clipping is optional,
            // and region is recorded as a dependency of the coordinator's base node when one
            // exists.
            val canvas = nodeCoordinator.C().j()
            val baseNode = nodeCoordinator.C().B as n0.b_2?
            if (region.q) return
            // Nothing is drawn when region.q is set. When v.n() is false, region.d() runs first
            // and any Throwable from it is swallowed, so drawing goes on with v as it is.
            val v = region.a
            if (!v.n()) {
                try {
                    region.d()
                } catch (e: Throwable) {
                }
            }
            region.a()
            // A positive v.F() causes canvas.u() before drawing and canvas.q() after it, at the
            // end of the method.
            val clipToLayer = v.F() > 0.0f
            if (clipToLayer) canvas.u()
            val nativeCanvas = k0.d_2.a(canvas)
            // Without hardware acceleration the layer is placed by hand. Position and size arrive
            // packed in longs, with the first value in the high 32 bits and the second in the low
            // 32 bits, each read as an int. For r = (10 shl 32) or 20 and s = (100 shl 32) or 50,
            // the bounds are 10, 20, 110 and 70.
            val isAndroidCanvas = !nativeCanvas.isHardwareAccelerated
            if (isAndroidCanvas) {
                nativeCanvas.save()
                val pos = region.r
                val left = (pos shr 32).toInt().toFloat()
                val top = (pos and 0xffffffffL).toInt().toFloat()
                val size = region.s
                val right = left + (size shr 32).toInt()
                val bottom = top + (size and 0xffffffffL).toInt()
                val alpha = v.a()
                val blendMode = v.I()
                // An offscreen layer is used when alpha is below 1, when L_2.n(blendMode, 3) is
                // false, or when e7.a_2.N(v.x(), 1) is true; otherwise a plain save is enough.
                val offscreen = alpha < 1.0f || !L_2.n(blendMode, 3) || e7.a_2.N(v.x(), 1)
                if (offscreen) {
                    // The paint wrapper is cached in region.n and reused on later draws. Alpha and
                    // blend mode are set again each time, and f(null) is applied, before its b
                    // field is handed to saveLayer.
                    var paint = region.n
                    if (paint == null) {
                        paint = L_2.g()
                        region.n = paint
                    }
                    paint.c(alpha)
                    paint.d(blendMode)
                    paint.f(null)
                    nativeCanvas.saveLayer(left, top, right, bottom, paint.b as Paint)
                } else {
                    nativeCanvas.save()
                }
                // After the translation to the layer origin, the matrix from v.B() is
                // concatenated, so v draws in its own coordinates.
                nativeCanvas.translate(left, top)
                nativeCanvas.concat(v.B())
            }

            // Clipping runs when region.m is set, or on a non-accelerated canvas when v.d() is
            // true. canvas.p() comes before the clip and canvas.l() after drawing. The outline
            // from region.c() chooses the clip: a G_2 goes through r_2.s, an H_2 is written into
            // the path cached in region.l (rewound when present, created otherwise), and an F_2
            // supplies its own path.
            val needsClipping = region.m || (isAndroidCanvas && v.d())
            if (needsClipping) {
                canvas.p()
                val outline = region.c()
                if (outline is G_2) {
                    r_2.s(canvas, outline.a())
                } else if (outline is H_2) {
                    var composePath = region.l
                    if (composePath != null) {
                        composePath.a.rewind()
                    } else {
                        composePath = L_2.h()
                        region.l = composePath
                    }
                    J_2.b(composePath, outline.a)
                    canvas.f(composePath, 1)
                } else if (outline is F_2) {
                    canvas.f(outline.a, 1)
                }
            }
            // With a base node, region is added to its reader, and reader.a must be true or
            // IllegalArgumentException is thrown. A single entry lives in reader.b. A second entry
            // promotes both into a new A_2 set stored in reader.d and clears reader.b, and further
            // entries go into that set.
            if (baseNode != null) {
                val reader = baseNode.p_3
                if (!reader.a) throw IllegalArgumentException("Only add dependencies during a tracking")
                val currentSet = reader.d as A_2?
                if (currentSet != null) {
                    currentSet.a(region)
                } else if ((reader.b as n0.b_2?) != null) {
                    val newSet = A_2()
                    val oldReader = reader.b as n0.b_2?
                    newSet.a(oldReader!!)
                    newSet.a(region)
                    reader.d = newSet
                    reader.b = null
                } else {
                    reader.b = region
                }
                // With a set in reader.e, isNewRead is the negation of its j(region) result.
                // Without one, isNewRead is true unless reader.c is region itself; in that case
                // reader.c is cleared and isNewRead is false. A true result increments region.o.
                val newReaderExists = reader.e as A_2?
                val isNewRead: Boolean
                if (newReaderExists != null) {
                    isNewRead = !newReaderExists.j(region)
                } else if ((reader.c as n0.b_2?) !== region) {
                    isNewRead = true
                } else {
                    reader.c = null
                    isNewRead = false
                }
                if (isNewRead) region.o++
            }
            // v.L draws the content. The steps opened above are then undone: canvas.l() for the
            // clip, canvas.q() when clipToLayer was set, and restore() on the native canvas.
            v.L(canvas)
            if (needsClipping) canvas.l()
            if (clipToLayer) canvas.q()
            if (isAndroidCanvas) nativeCanvas.restore()
        }

        @JvmStatic
        fun logError(tag: String, message: String?, exception: Exception?) {
            // Uses the same TRuntime. prefix as logDebug. Level 6 is Log.ERROR; message and
            // exception may be null and are passed as they are.
            val fullTag = "TRuntime.$tag"
            if (Log.isLoggable(fullTag, 6)) {
                Log.e(fullTag, message, exception)
            }
        }

        @JvmStatic
        fun <E : Enum<E>> enumEntries(entries: Array<E>): W6.b_2<E> = W6.b_2(entries)

        @JvmStatic
        fun isSameInt(i1: Int, i2: Int): Boolean = i1 == i2

        @JvmStatic
        fun isSameIntValue(i1: Int, i2: Int): Boolean = i1 == i2

        @JvmStatic
        fun bitmapByteSize(bitmap: Bitmap): Int {
            // A recycled bitmap throws IllegalStateException, with its dimensions and config in
            // the message.
            if (bitmap.isRecycled) {
                throw IllegalStateException(
                    "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                        bitmap.height + "] + " + bitmap.config
                )
            }
            // allocationByteCount is used first. If it throws, the size is estimated as width ×
            // height × bytes per pixel: 1 for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for
            // RGBA_F16, and 4 for every other config, null included. A 100 × 50 RGB_565 bitmap
            // gives 10,000.
            return try {
                bitmap.allocationByteCount
            } catch (npe: Exception) {
                val pixels = bitmap.width * bitmap.height
                val config = bitmap.config
                val bytesPerPixel = if (config == Bitmap.Config.ALPHA_8) {
                    1
                } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                    2
                } else if (config == Bitmap.Config.RGBA_F16) {
                    8
                } else {
                    4
                }
                pixels * bytesPerPixel
            }
        }

        @JvmStatic
        fun halveSize(size: Long): Long {
            // The long carries two floats, the first in the high 32 bits and the second in the low
            // 32 bits, which is the layout packFloats writes. The constant checked here is the one
            // value rejected as unspecified. Halving 200 × 100 yields 100 × 50, repacked by B_2.l.
            if (size == 9205357640488583168L) throw IllegalStateException("Size is unspecified")
            val width = java.lang.Float.intBitsToFloat((size shr 32).toInt()) / 2.0f
            val height = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) / 2.0f
            return B_2.l(width, height)
        }

        @JvmStatic
        fun stringResource(id: Int, composer: q_2): String {
            // The Context is read from the composition local AndroidCompositionLocals_androidKt.b,
            // and the string is fetched from its resources on every call rather than kept in a
            // slot.
            composer.m(AndroidCompositionLocals_androidKt.a)
            return (composer.m(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(id)
        }

        @JvmStatic
        fun levelColor(level: Int): Long {
            // Levels 1 to 3 each map to a fixed ARGB constant through L_2.d. Any other level,
            // including 0 and negative ones, falls back to u_2.c. chartLegendRow passes level.c
            // here.
            return when (level) {
                1 -> L_2.d(4294943584L).value.toLong()
                2 -> L_2.d(4278244607L).value.toLong()
                3 -> L_2.d(4294955778L).value.toLong()
                else -> u_2.c.value.toLong()
            }
        }

        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            // Only a V6.c_2 is asked for an intercepted continuation. When that call returns null,
            // or the continuation has another type, the original continuation is returned.
            var result = continuation
            val impl = continuation as? V6.c_2
            if (impl != null) {
                val interceptedContinuation = impl.intercepted()
                if (interceptedContinuation != null) {
                    result = interceptedContinuation
                }
            }
            return result
        }

        @JvmStatic
        fun isPointInBounds(m: M_2, pointer: Boolean): Boolean {
            // The result is false as soon as m.d or its c() is null.
            val position = m.d ?: return false
            val size = position.c() ?: return false
            // The rectangle from j0_2.f(size) has its top-left and bottom-right corners mapped
            // through size.g, and d4.a_2.o builds the rectangle they span. The pointer position
            // from m.k(pointer) counts as inside only within it, edges included on all four sides.
            val defaultRect = j0_2.f(size)
            val root = d4.a_2.o(
                size.g(B_2.l(defaultRect.a_3, defaultRect.b)),
                size.g(B_2.l(defaultRect.c, defaultRect.d))
            )
            val point = m.k(pointer)
            val rootX = j0.c_2.d(point)
            if (root.a_3 <= rootX && rootX <= root.c) {
                val rootY = j0.c_2.e(point)
                if (root.b <= rootY && rootY <= root.d) return true
            }
            return false
        }

        // Lenient formatting: each %s takes the next argument, leftover arguments are appended in brackets.
        @JvmStatic
        fun formatMessage(template: String, vararg args: Any?): String {
            // The vararg array is overwritten in place with each argument's string form. null
            // becomes "null". A toString that throws becomes <class@identity-hash-in-hex threw
            // ExceptionClass>, after a WARNING is logged on the logger named
            // com.google.common.base.Strings.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>

            // Convert each argument to string
            for (argIndex in values.indices) {
                val arg = values[argIndex]
                values[argIndex] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectName = arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectName", e)
                        "<" + objectName + " threw " + e.javaClass.name + ">"
                    }
                }
            }

            // The builder capacity allows 16 characters per argument on top of the template.
            // Placeholders are consumed left to right until either the arguments or the %s markers
            // run out; unused markers stay in the output as literal %s.
            val builder = StringBuilder(values.size * 16 + template.length)
            var templateStart = 0
            var i = 0
            while (i < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) break
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i])
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(template, templateStart, template.length)
            // Examples: ("a=%s b=%s", 1) gives "a=1 b=%s", and ("x=%s", 1, 2, 3) gives "x=1 [2,
            // 3]".
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i])
                var i3 = i + 1
                while (i3 < values.size) {
                    builder.append(", ")
                    builder.append(values[i3])
                    i3++
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun mainAxisSize(placeable: z_2, orientation: W_2): Int {
            // placeable.v packs two ints. Vertical reads the low 32 bits and every other
            // orientation reads the high 32 bits, so for v = (300 shl 32) or 120, Vertical gives
            // 120 and the other orientation gives 300.
            return (if (orientation == W_2.Vertical) placeable.v and 0xffffffffL else placeable.v shr 32).toInt()
        }

        // Least-squares polynomial fit of degree up to 2 through QR decomposition (Gram-Schmidt).
        @JvmStatic
        fun fitPolynomial(
            x: FloatArray,
            y: FloatArray,
            elements: Int,
            coefficients: FloatArray
        ) {
            // Ensure we have enough points to fit the polynomial
            if (elements == 0) {
                // With zero points, z0.a_2.d receives the message and a NullPointerException is
                // thrown after it.
                z0.a_2.d("At least one point must be provided")
                throw NullPointerException()
            }

            // Determine the degree of the polynomial we will calculate
            val degree = 2.coerceAtMost(elements - 1)

            // Create the Vandermonde matrix (it has one column per point)
            val terms = degree + 1
            // Row j of v holds x^j for each point, so v[0] is all ones and the coefficients come
            // out lowest power first. One point gives degree 0, two points a line, three or more a
            // quadratic. x and y must each hold at least elements values, and coefficients at
            // least degree + 1.
            val v = Array(terms) { FloatArray(elements) }
            for (p in 0 until elements) {
                v[0][p] = 1.0f
                for (j in 1 until terms) {
                    v[j][p] = v[j - 1][p] * x[p]
                }
            }

            // G holds the orthonormalized rows of V (the Q part of the QR decomposition)
            val g = Array(terms) { FloatArray(elements) }

            // R is the upper triangular part of the QR decomposition of V
            val r = Array(terms) { FloatArray(terms) }

            // Each row is orthogonalized against the rows finished before it, using the dot
            // product of the row as updated so far, and is then normalized. A norm below 1e-6 is
            // replaced by 1e-6 before dividing, so the scale factor stays finite.
            for (j in 0 until terms) {
                val uj = g[j]
                System.arraycopy(v[j], 0, uj, 0, elements)
                for (i in 0 until j) {
                    val ui = g[i]
                    val dotProduct = dotProduct(uj, ui)
                    for (k in 0 until elements) {
                        uj[k] -= ui[k] * dotProduct
                    }
                }
                val norm = kotlin.math.sqrt(dotProduct(uj, uj))
                val beta = 1.0f / (if (norm < 1e-6f) 1e-6f else norm)
                for (index in 0 until elements) {
                    uj[index] *= beta
                }
                val rj = r[j]
                for (i in 0 until terms) {
                    // Entries left of the diagonal are set to 0. The others are projections of the
                    // normalized row onto the original rows of v, which makes r upper triangular.
                    rj[i] = if (i < j) 0.0f else dotProduct(uj, v[i])
                }
            }

            // Compute the polynomial coefficients by solving R * coeffs = y for coeffs
            // using back-substitution (because R is upper-triangular)
            var minors = terms
            // Back-substitution starts at the highest power, so higher coefficients are already
            // set when they are subtracted. For the points (0,1), (1,3) and (2,5) the result is 1,
            // 2, 0 up to float rounding, i.e. y = 1 + 2x.
            while (0 <= --minors) {
                var b = dotProduct(g[minors], y)
                val rii = r[minors]
                for (c in degree downTo minors + 1) {
                    b -= rii[c] * coefficients[c]
                }
                val a = rii[minors]
                coefficients[minors] = b / a
            }
        }

        @JvmStatic
        fun applyAlpha(modifier: d0.r_2, alpha: Float): d0.r_2 =
            if (alpha != 1.0f) androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, alpha, null, false, 130815) else modifier

        @JvmStatic
        fun blockBrowserSheetContent(
            uiState: a0_2,
            pagingItems: f2.c_2,
            modifier: d0.r_2,
            onInputChange: R0.j,
            onDeleteWebsite: s_2,
            onAddWebsite: s_2,
            inputActions: c3.c_2,
            listActions: c3.c_2,
            itemActions: c3.c_2,
            composer: q_2,
            changed: Int
        ) {
            composer.Z(-1978964391)
            // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1: 0xe
            // for slot one, 0x70 for slot two, and so on. For a slot the caller left at 0,
            // composer.h or composer.j is asked, and the slot becomes 4 on a true result and 2 on
            // a false one, scaled by the slot (32 or 16 for slot two).
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(uiState)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) dirty = dirty or (if (composer.h(pagingItems)) 32 else 16)
            if ((changed and 0x380) == 0) dirty = dirty or (if (composer.h(modifier)) 256 else 128)
            if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.j(onInputChange)) 2048 else 1024)
            if ((0xe000 and changed) == 0) dirty = dirty or (if (composer.j(onDeleteWebsite)) 16384 else 8192)
            if ((0x70000 and changed) == 0) dirty = dirty or (if (composer.j(onAddWebsite)) 131072 else 65536)
            if ((0x380000 and changed) == 0) dirty = dirty or (if (composer.j(inputActions)) 1048576 else 524288)
            if ((0x1c00000 and changed) == 0) dirty = dirty or (if (composer.j(listActions)) 8388608 else 4194304)
            if ((0xe000000 and changed) == 0) dirty = dirty or (if (composer.j(itemActions)) 67108864 else 33554432)
            // composer.R() replaces the body only when bit 0 is clear, every one of the nine slots
            // shows the pattern 2 in the checked bits (38347922 is 2 repeated in each slot), and
            // composer.C() is true.
            if ((dirty and 0xb6db6db) == 38347922 && composer.C()) {
                composer.R()
            } else {
                composer.X(-1675294108)
                // The uiState slot equal to 4 forces the text state to be rebuilt from uiState; it
                // is also built when the stored slot is still the empty marker m_2.a. The new
                // value is stored with h0 for later passes.
                val stateChanged = (dirty and 0xe) == 4
                var inputTextState = composer.M()
                val empty = m_2.a
                if (stateChanged || inputTextState === empty) {
                    inputTextState = Q.d_2.H(o_2(uiState, 8))
                    composer.h0(inputTextState)
                }
                val inputText = inputTextState as U0_2
                // The validity state is derived from inputText and built only while its slot is
                // empty.
                var inputValidState = h2.a_2.f(-1675294031, composer, false)
                if (inputValidState === empty) {
                    inputValidState = Q.d_2.H(o_2(inputText, 7))
                    composer.h0(inputValidState)
                }
                val inputValid = inputValidState as U0_2
                composer.t(false)
                // A layout node is emitted in a fixed order, used for every node in this class:
                // the measure policy, the composite key from composer.P, the locals from
                // composer.o(), and the materialized modifier. A composer.a that is not a Q.e_2
                // ends in an exception. Then composer.b0() runs, the node is created through
                // nodeFactory when composer.O is true and composer.k0() is called otherwise.
                // Finally the setters C0.j.g, C0.j.f, C0.j.j (only for a new node or a changed
                // key) and C0.j.d are applied.
                val columnPolicy = y.s_2.a(y.j.c, d0.b_2.M, composer, 48)
                val compositeKey = composer.P
                val localMap = composer.o()
                val columnModifier = d0.a_2.d(composer, modifier)
                val nodeFactory = C0.j.b
                if (composer.a !is Q.e_2) {
                    Q.d_2.L()
                    throw NullPointerException()
                }
                composer.b0()
                if (composer.O) composer.n(nodeFactory) else composer.k0()
                Q.d_2.X(composer, C0.j.g, columnPolicy)
                Q.d_2.X(composer, C0.j.f, localMap)
                val setCompositeKey = C0.j.j
                if (composer.O || composer.M() != compositeKey) {
                    h.I_2.t(compositeKey, composer, compositeKey, setCompositeKey)
                }
                Q.d_2.X(composer, C0.j.d, columnModifier)
                val base = d0.o_2.c
                val spacing = 4f
                y.o_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.foundation.layout.a_2.n(base, 0.0f, spacing, 0.0f, 0.0f, 13), 38f, spacing
                        ),
                        L_2.d(4292467161L), L_2.a
                    ),
                    composer, 6
                )
                val title = K2.a_2.Y(2131820597, composer)
                val titleStyle = t3.f.q
                val titleColor = (composer.m(t3.b_2.b) as t3.c_2).e
                val padding = 10f
                D1_2.b(
                    title, androidx.compose.foundation.layout.a_2.n(base, 0.0f, padding, 0.0f, 0.0f, 13), titleColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528
                )
                val isValid = inputValid.value as Boolean
                val text = inputText.value as String
                val horizontal = 16f
                // dirty and 0x1c00 can be passed without shifting because onInputChange sits in
                // slot four here and onValueChange sits in slot four of websiteInput. The other
                // slots stay 0, so websiteInput compares them itself.
                websiteInput(
                    isValid, text,
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.b(
                            k3.c_2.x(
                                e7.a_2.G(
                                    androidx.compose.foundation.layout.a_2.n(base, horizontal, padding, horizontal, 0.0f, 8),
                                    E.e_2.a(padding)
                                ),
                                1f, L_2.d(4292927712L), E.e_2.a(padding)
                            ),
                            1.0f
                        ),
                        padding, 0.0f, 2f, 0.0f, 10
                    ),
                    onInputChange, composer, dirty and 0x1c00
                )
                // The filtered state is rebuilt when pagingItems' slot is 32, when bit 0x40 is set
                // and composer.h(pagingItems) is true, or when textFieldState compares as changed.
                // A.p_2 builds it from pagingItems and textFieldState.
                val textFieldState = inputActions.r.g
                composer.X(-1682557576)
                val listChanged = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.h(pagingItems)) or
                    composer.h(textFieldState)
                var filteredState = composer.M()
                if (listChanged || filteredState === empty) {
                    filteredState = Q.d_2.H(A.p_2(pagingItems, 26, textFieldState))
                    composer.h0(filteredState)
                }
                val filtered = filteredState as U0_2
                composer.t(false)
                val listModifier = y.u_2.b(base, 1.0f)
                // The refresh flag is read from uiState's c3.k_2 value on every pass, and refresh
                // is a bound reference to pagingItems.refresh().
                val refreshState = (uiState.value as c3.k_2).b
                val refresh = D0.q_2(0, pagingItems, f2.c_2::class.java, "refresh", "refresh()V", 0, 27)
                val listContent = P2.M_2(
                    pagingItems, textFieldState, itemActions, inputText, onDeleteWebsite, filtered, inputValid,
                    listActions, onAddWebsite
                )
                e7.a_2.f(
                    refreshState, listModifier, null, 0L, refresh, Y.b_2.c(-1235064411, listContent, composer), composer,
                    196616, 12
                )
                // Closes the column node opened above, after the list content.
                composer.t(true)
            }
            // When composer.v() returns a scope, its d receives a lambda that calls this function
            // again with the same arguments and the original changed value, not the computed
            // dirty.
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = R2.M_2(
                    uiState, pagingItems, modifier, onInputChange, onDeleteWebsite, onAddWebsite, inputActions,
                    listActions, itemActions, changed
                )
            }
        }

        @JvmStatic
        fun applyFontVariations(typeface: Typeface?, settings: x_2, context: Context): Typeface? {
            var result = typeface
            // A null typeface returns null, and an empty settings.a returns the typeface
            // unchanged. Otherwise a Paint kept in Q0.I_2.a is reused, or created and stored when
            // get() yields null. It is given the typeface and a variation string built by B_2.x
            // with the density from v0_2.k, and the typeface the paint then reports is returned.
            if (typeface == null) {
                result = null
            } else if (!settings.a.isEmpty()) {
                val paintHolder = Q0.I_2.a
                var paint = paintHolder.get() as Paint?
                if (paint == null) {
                    paint = Paint()
                    paintHolder.set(paint)
                }
                paint.typeface = typeface
                val density = v0_2.k(context)
                paint.fontVariationSettings = B_2.x(settings.a, null, Q0.H_2(density, 0), 31)
                result = paint.typeface
            }
            return result
        }

        @JvmStatic
        fun blockBrowserSheet(modifier: d0.r_2, viewModel: BlockBrowserSheetViewModel?, composer: q_2, changed: Int) {
            composer.Z(-2005367369)
            // 0x10 is ORed in for the viewModel slot, so only the modifier slot is compared. The
            // skip test 0x5b == 18 needs both slots at the pattern 2 and bit 0 clear.
            val dirty = (if ((changed and 0xe) == 0) (if (composer.h(modifier)) 4 else 2) or changed else changed) or 0x10
            var model = viewModel
            if ((dirty and 0x5b) == 18 && composer.C()) {
                composer.R()
            } else {
                composer.T()
                val adjusted: Int
                // With bit 0 of changed set and composer.B() false, composer.R() runs and the
                // passed viewModel is kept. Otherwise a view model is obtained from the
                // ViewModelStoreOwner found through Y1.b_2.a, and the method throws
                // IllegalStateException when there is none. In both cases adjusted drops the
                // viewModel slot.
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.R()
                    adjusted = dirty and 0x70.inv()
                } else {
                    composer.Y(1890788296)
                    val owner = Y1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = B_2.v(owner, composer)
                    composer.Y(1729797275)
                    // Extras come from owner.f() when the owner is an androidx.lifecycle.j and
                    // from X1.a_2.r otherwise. obtainViewModel is called without a key, so it
                    // takes its provider.n branch.
                    val extras: M0_2 = if (owner is androidx.lifecycle.j) owner.f() else X1.a_2.r
                    val created = obtainViewModel(BlockBrowserSheetViewModel::class.java, owner, null, factory, extras, composer)
                    composer.t(false)
                    composer.t(false)
                    model = created as BlockBrowserSheetViewModel
                    adjusted = dirty and 0x70.inv()
                }
                composer.u()
                // A null viewModel works only when the branch above creates one; model!! throws
                // otherwise.
                val current = model!!
                val stored = composer.M()
                val empty = m_2.a
                // The coroutine holder is kept in a composer slot: on the first pass the slot is
                // empty and h.I_2.h builds a Q.y_2 from Q.d_2.C(composer). Its c field is the
                // scope the paging flow runs in.
                val coroutineScope = ((if (stored === empty) h.I_2.h(Q.d_2.C(composer), composer) else stored) as Q.y_2).c
                val uiState = Q.d_2.x(current.d, composer)
                composer.X(-757123668)
                var flowState = composer.M()
                if (flowState === empty) {
                    // The paging flow is built from current.j.r in that scope only while its slot
                    // is empty.
                    flowState = e2.y_2.a(current.j.r as p7.f, coroutineScope)
                    composer.h0(flowState)
                }
                val pagingFlow = flowState as p7.f
                composer.t(false)
                val pagingItems = f2.h_2.a(pagingFlow, composer)
                val onDelete = s_2(
                    1, current, BlockBrowserSheetViewModel::class.java, "deleteWebsiteBlock",
                    "deleteWebsiteBlock(Ljava/lang/String;)V", 0, 15
                )
                val onAdd = s_2(
                    1, current, BlockBrowserSheetViewModel::class.java, "addBlockWebsite",
                    "addBlockWebsite(Ljava/lang/String;)V", 0, 16
                )
                // adjusted's slot one (modifier) moves to slot three, modifier's position in
                // blockBrowserSheetContent: 4 shl 6 = 256, which lies inside 0x380. 0x40 is a
                // fixed bit in pagingItems' slot. uiState and the callbacks are left at 0 for the
                // callee to compare.
                blockBrowserSheetContent(
                    uiState, pagingItems, modifier, R0.j(current, 11, pagingItems), onDelete, onAdd,
                    c3.c_2(current, 0), c3.c_2(current, 1), c3.c_2(current, 2), composer,
                    0x40 or ((adjusted shl 6) and 0x380)
                )
                val events = current.f
                // Q.d_2.f runs the c3.e_2 block keyed on current.f, with pagingItems handed to
                // that block.
                Q.d_2.f(composer, c3.e_2(events, pagingItems, null), events)
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                // The restart lambda captures model, so after the first pass the created view
                // model is passed back in as viewModel.
                restartScope.d = P_2(modifier, model, changed, 12)
            }
        }

        @JvmStatic
        fun setSurroundingText(editorInfo: EditorInfo, text: CharSequence?) {
            // On API 30 and above the work goes to C1.a_2.a. Below that, text must be non-null
            // (text!! throws), and the selection is ordered so that start ≤ end; initial values 8
            // and 3 become 3 and 8.
            val currentMedia: Int = Build.VERSION.SDK_INT
            if (currentMedia >= 30) {
                C1.a_2.a(editorInfo, text)
            } else {
                text!!
                if (currentMedia >= 30) {
                    C1.a_2.a(editorInfo, text)
                } else {
                    var _actualSelStart: Int = editorInfo.initialSelStart
                    var _actualSelEnd = editorInfo.initialSelEnd
                    val selStart = if (_actualSelStart > _actualSelEnd) _actualSelEnd else _actualSelStart
                    val selEnd = if (_actualSelStart > _actualSelEnd) _actualSelStart else _actualSelEnd
                    val textLength = text.length
                    // A selection outside the text stores null text, with head and end both 0.
                    if (selStart < 0 || selEnd > textLength) {
                        putSurroundingText(editorInfo, null, 0, 0)
                        return
                    }
                    // Masking with 0xfff keeps the class and variation bits of inputType. 129, 225
                    // and 18 are the text-password, web-password and number-password combinations,
                    // and for these no text is stored.
                    val inputClass = editorInfo.inputType and 0xfff
                    if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
                        putSurroundingText(editorInfo, null, 0, 0)
                        return
                    }
                    // Text of up to 2048 characters is stored whole, together with the ordered
                    // selection.
                    if (textLength <= 2048) {
                        putSurroundingText(editorInfo, text, selStart, selEnd)
                    } else {
                        // Keeps at most 2048 characters around the selection; long selections are dropped.
                        val inputOffsetBefore = selEnd - selStart
                        // inputOffsetBefore is the selection length; inputOffsetAfter keeps it
                        // when it is at most 1024 and is 0 otherwise. Trace for length 5000 and
                        // selection 3000..3010: allowedLength is 2038, the after part is min(1990,
                        // 2038 − min(3000, 1630)) = 408, the before part is min(3000, 1630) =
                        // 1630, and the subset starts at 1370.
                        val inputOffsetAfter = if (inputOffsetBefore > 1024) 0 else inputOffsetBefore
                        val allowedLength = 2048 - inputOffsetAfter
                        var actualInputOffsetAfter = Math.min(
                            text.length - selEnd,
                            allowedLength - Math.min(selStart, (allowedLength * 0.8).toInt())
                        )
                        var actualInputOffsetBefore = Math.min(selStart, allowedLength - actualInputOffsetAfter)
                        var subsetStart = selStart - actualInputOffsetBefore
                        // If the subset would begin on the low half of a surrogate pair, it starts
                        // one character later with one character less before the selection. A high
                        // surrogate at the end of the after part is dropped, so no pair is split
                        // at either edge.
                        if (Character.isLowSurrogate(text[subsetStart])) {
                            ++subsetStart
                            --actualInputOffsetBefore
                        }

                        if (Character.isHighSurrogate(text[selEnd + actualInputOffsetAfter - 1])) {
                            --actualInputOffsetAfter
                        }

                        // _actualSelEnd is the subset length. In the trace it is 1640 + 408 =
                        // 2048, so characters 1370..3418 are taken in one piece and the selection
                        // is stored as 1630..1640.
                        _actualSelStart = actualInputOffsetBefore + inputOffsetAfter
                        _actualSelEnd = _actualSelStart + actualInputOffsetAfter
                        // When the selection is longer than 1024, the two counts differ. The text
                        // before and after it is then joined, and head and end are both stored as
                        // actualInputOffsetBefore, a collapsed cursor at the join.
                        val subsetText = if (inputOffsetAfter != inputOffsetBefore) {
                            TextUtils.concat(
                                text.subSequence(subsetStart, subsetStart + actualInputOffsetBefore),
                                text.subSequence(selEnd, actualInputOffsetAfter + selEnd)
                            )
                        } else {
                            text.subSequence(subsetStart, _actualSelEnd + subsetStart)
                        }
                        putSurroundingText(editorInfo, subsetText, actualInputOffsetBefore, _actualSelStart)
                    }
                }
            }
        }

        @JvmStatic
        fun emptyContent(messageRes: Int, changed: Int, composer: q_2, modifier: d0.r_2) {
            var message = messageRes
            composer.Z(-1660447188)
            // Only the modifier slot is compared. When changed leaves the message slot unset, 0x10
            // is added for the skip test instead of a comparison.
            val dirty = if ((changed and 0xe) == 0) (if (composer.h(modifier)) 4 else 2) or changed else changed
            if (((if ((changed and 0x70) == 0) dirty or 0x10 else dirty) and 0x5b) == 18 && composer.C()) {
                composer.R()
            } else {
                composer.T()
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.R()
                } else if (message == 0) {
                    message = 2131820967
                }
                composer.u()
                // The column node is emitted in the same setter order as described in
                // blockBrowserSheetContent, followed by an image 199 high and the message text.
                val columnPolicy = y.s_2.a(y.j.e, d0.b_2.M, composer, 54)
                val compositeKey = composer.P
                val localMap = composer.o()
                val columnModifier = d0.a_2.d(composer, modifier)
                val nodeFactory = C0.j.b
                if (composer.a !is Q.e_2) {
                    Q.d_2.L()
                    throw NullPointerException()
                }
                composer.b0()
                if (composer.O) composer.n(nodeFactory) else composer.k0()
                Q.d_2.X(composer, C0.j.g, columnPolicy)
                Q.d_2.X(composer, C0.j.f, localMap)
                val setCompositeKey = C0.j.j
                if (composer.O || composer.M() != compositeKey) {
                    h.I_2.t(compositeKey, composer, compositeKey, setCompositeKey)
                }
                Q.d_2.X(composer, C0.j.d, columnModifier)
                val image = u0.c_2.d0(2131165403, composer, 0)
                val base = d0.o_2.c
                K2.a_2.n(
                    image, null, androidx.compose.foundation.layout.d_2.k(base, 199f), null, A0.k_2.c, 0.0f, null,
                    composer, 25016, 104
                )
                val text = K2.a_2.Y(message, composer)
                val color = u_2.b(0.3f, (composer.m(t3.b_2.b) as t3.c_2).d)
                val style = t3.f.i
                D1_2.b(
                    text, androidx.compose.foundation.layout.a_2.n(base, 0.0f, 16f, 0.0f, 0.0f, 13), color, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 1572864, 65528
                )
                composer.t(true)
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                // The restart lambda receives message after defaulting, not messageRes.
                restartScope.d = F.c_2(modifier, message, changed, 1)
            }
        }

        @JvmStatic
        fun putSurroundingText(editorInfo: EditorInfo, text: CharSequence?, start: Int, end: Int) {
            // The extras Bundle is created when missing. The text is copied into a
            // SpannableStringBuilder, so later edits to the caller's text do not change what is
            // stored; null stores null under the same key. The keys are androidx.core's
            // EditorInfoCompat surrounding-text keys, and start is saved as the selection head.
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }

            val builderText = if (text != null) SpannableStringBuilder(text) else null
            editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                builderText
            )
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                start
            )
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                end
            )
        }

        @JvmStatic
        fun errorContent(modifier: d0.r_2, onRetry: () -> Any?, composer: q_2, changed: Int) {
            composer.Z(807153722)
            // modifier sits in slot one and onRetry in slot two. The body is replaced by
            // composer.R() when 0x5b == 18 holds and composer.C() is true.
            val baseDirty = if ((changed and 0xe) == 0) (if (composer.h(modifier)) 4 else 2) or changed else changed
            val dirty = if ((changed and 0x70) == 0) baseDirty or (if (composer.j(onRetry)) 32 else 16) else baseDirty
            if ((dirty and 0x5b) == 18 && composer.C()) {
                composer.R()
            } else {
                val columnPolicy = y.s_2.a(y.j.e, d0.b_2.M, composer, 54)
                val compositeKey = composer.P
                val localMap = composer.o()
                val columnModifier = d0.a_2.d(composer, modifier)
                val nodeFactory = C0.j.b
                if (composer.a !is Q.e_2) {
                    Q.d_2.L()
                    throw NullPointerException()
                }
                composer.b0()
                if (composer.O) composer.n(nodeFactory) else composer.k0()
                Q.d_2.X(composer, C0.j.g, columnPolicy)
                Q.d_2.X(composer, C0.j.f, localMap)
                val setCompositeKey = C0.j.j
                if (composer.O || composer.M() != compositeKey) {
                    h.I_2.t(compositeKey, composer, compositeKey, setCompositeKey)
                }
                Q.d_2.X(composer, C0.j.d, columnModifier)
                val image = u0.c_2.d0(2131165446, composer, 0)
                val base = d0.o_2.c
                K2.a_2.n(
                    image, null, androidx.compose.foundation.layout.d_2.i(base, 94f, 100f), null, A0.k_2.d, 0.0f, null,
                    composer, 25016, 104
                )
                D1_2.b(
                    K2.a_2.Y(2131820970, composer), androidx.compose.foundation.layout.a_2.n(base, 0.0f, 25f, 0.0f, 0.0f, 13),
                    (composer.m(t3.b_2.b) as t3.c_2).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    t3.f.i, composer, 48, 1572864, 65528
                )
                val buttonModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0f, 45f, 0.0f, 0.0f, 13)
                // Shifting dirty left by 18 moves onRetry's slot (bits 4 to 6) to bits 22 to 24,
                // the eighth slot of k3.c_2.k, where onRetry is passed. 0x30 is a fixed value in
                // its second slot, buttonModifier.
                k3.c_2.k(
                    K2.a_2.Y(2131821023, composer), buttonModifier, false, false, null, null, null, onRetry, composer,
                    ((dirty shl 18) and 0x1c00000) or 0x30, 124
                )
                composer.t(true)
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = b3.c_2(modifier, onRetry, changed, 3)
            }
        }

        @JvmStatic
        fun xorBase64Encode(s: String): String {
            // The pad is the 32-character lowercase hex text of the MD5 of a fixed string, taken
            // as UTF-8 bytes and repeated. Input byte i is XORed with pad byte i % 32, so a
            // 40-byte input reuses pad bytes 0 to 7 for its last eight. Applying the same XOR
            // again restores the input, and Base64 NO_WRAP keeps the output on one line.
            val charset = Charsets.UTF_8
            val clearBytes = s.toByteArray(charset)
            val passBytes = toHexString(md5Bytes("KEY_PLACEHOLDER")).toByteArray(charset)
            val xorBytes = ByteArray(clearBytes.size)
            for (i in clearBytes.indices) {
                xorBytes[i] = (clearBytes[i].toInt() xor passBytes[i % passBytes.size].toInt()).toByte()
            }
            return Base64.encodeToString(xorBytes, Base64.NO_WRAP)
        }

        @JvmStatic
        fun loadingContent(modifier: d0.r_2, composer: q_2, changed: Int) {
            composer.Z(-2126925574)
            // modifier is the only parameter. Mask 0xb checks bit 0 and slot one, and 2 is that
            // slot's unchanged pattern.
            if (((if ((changed and 0xe) == 0) (if (composer.h(modifier)) 4 else 2) or changed else changed) and 0xb) == 2 &&
                composer.C()
            ) {
                composer.R()
            } else {
                // A box node is emitted, and a column node inside it, both with the usual setter
                // order. hasApplier is computed once and checked before each node.
                val boxPolicy = y.o_2.e(d0.b_2.D, false)
                val boxKey = composer.P
                val boxLocals = composer.o()
                val boxModifier = d0.a_2.d(composer, modifier)
                val nodeFactory = C0.j.b
                val hasApplier = composer.a is Q.e_2
                if (!hasApplier) {
                    Q.d_2.L()
                    throw NullPointerException()
                }
                composer.b0()
                if (composer.O) composer.n(nodeFactory) else composer.k0()
                val setMeasurePolicy = C0.j.g
                Q.d_2.X(composer, setMeasurePolicy, boxPolicy)
                val setLocals = C0.j.f
                Q.d_2.X(composer, setLocals, boxLocals)
                val setCompositeKey = C0.j.j
                if (composer.O || composer.M() != boxKey) {
                    h.I_2.t(boxKey, composer, boxKey, setCompositeKey)
                }
                val setModifier = C0.j.d
                Q.d_2.X(composer, setModifier, boxModifier)
                val centered = d0.b_2.M
                val base = d0.o_2.c
                val columnPolicy = y.s_2.a(y.j.c, centered, composer, 48)
                val columnKey = composer.P
                val columnLocals = composer.o()
                val columnModifier = d0.a_2.d(composer, base)
                if (!hasApplier) {
                    Q.d_2.L()
                    throw NullPointerException()
                }
                composer.b0()
                if (composer.O) composer.n(nodeFactory) else composer.k0()
                Q.d_2.X(composer, setMeasurePolicy, columnPolicy)
                Q.d_2.X(composer, setLocals, columnLocals)
                if (composer.O || composer.M() != columnKey) {
                    h.I_2.t(columnKey, composer, columnKey, setCompositeKey)
                }
                Q.d_2.X(composer, setModifier, columnModifier)
                val indicatorModifier = androidx.compose.foundation.layout.d_2.h(base, 24f)
                val colors = t3.b_2.b
                Y0_2.a(indicatorModifier, (composer.m(colors) as t3.c_2).a, 2f, 0L, 0, composer, 390, 24)
                val text = K2.a_2.Y(2131820764, composer)
                val textColor = (composer.m(colors) as t3.c_2).e
                val fontSize = d4.a_2.P(14)
                D1_2.b(
                    text, androidx.compose.foundation.layout.a_2.n(base, 0.0f, 22f, 0.0f, 11f, 5), textColor, fontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056
                )
                // The two t(true) calls close the column and then the box, the reverse of the
                // order in which they were opened.
                composer.t(true)
                composer.t(true)
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = N2.m_2(modifier, changed, 6)
            }
        }

        @JvmStatic
        fun startCancellable(
            block: Function2<Any?, Continuation<Any?>, Any?>,
            receiver: m7.a_2<Any?>,
            completion: m7.a_2<Any?>
        ) {
            // The coroutine from createCoroutine goes through intercepted, and r7.a_2.i is called
            // with Unit. If any of these steps throws, completion is resumed with that failure and
            // the same exception is rethrown, so the caller sees it both through completion and as
            // a throw.
            try {
                r7.a_2.i(intercepted(createCoroutine(completion, block, receiver)), Unit, null)
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                throw e
            }
        }

        @JvmStatic
        fun phoneCallsScreen(
            modifier: d0.r_2?,
            viewModel: PhoneCallsViewModel?,
            navController: n_2,
            onGoCallLogs: Function1<*, *>,
            onNeedPurchase: () -> Any?,
            composer: q_2,
            changed: Int
        ) {
            composer.Z(-2037732425)
            // 0x16 is ORed in for the first two slots, so modifier and viewModel are not compared;
            // only navController (slot three) and onGoCallLogs (slot four) are. onNeedPurchase
            // gets no dirty slot. The skip test needs all four slots at pattern 2.
            var dirty = changed or 0x16
            if ((changed and 0x380) == 0) dirty = dirty or (if (composer.j(navController)) 256 else 128)
            if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.j(onGoCallLogs)) 2048 else 1024)
            var currentModifier = modifier
            var model = viewModel
            if ((dirty and 0x16db) == 1170 && composer.C()) {
                composer.R()
            } else {
                composer.T()
                val adjusted: Int
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.R()
                    adjusted = dirty and 0x70.inv()
                } else {
                    // Whenever defaults are evaluated, currentModifier becomes d0.o_2.c regardless
                    // of what was passed, and that value is what the restart lambda captures.
                    val base = d0.o_2.c
                    composer.Y(1890788296)
                    val owner = Y1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = B_2.v(owner, composer)
                    composer.Y(1729797275)
                    val extras: M0_2 = if (owner is androidx.lifecycle.j) owner.f() else X1.a_2.r
                    val created = obtainViewModel(PhoneCallsViewModel::class.java, owner, null, factory, extras, composer)
                    composer.t(false)
                    composer.t(false)
                    model = created as PhoneCallsViewModel
                    adjusted = dirty and 0x70.inv()
                    currentModifier = base
                }
                composer.u()
                val current = model!!
                val statsState = Q.d_2.x(current.d, composer)
                val loadingState = Q.d_2.x(current.f, composer)
                composer.X(325484932)
                // showDialog is a state created once with false and policy U_2.E. The open and
                // dismiss lambdas, e3.n_2(showDialog, 2) and e3.n_2(showDialog, 3), are also
                // created only once, since they capture nothing but that state.
                var dialogHolder = composer.M()
                val empty = m_2.a
                if (dialogHolder === empty) {
                    dialogHolder = Q.d_2.Q(false, U_2.E)
                    composer.h0(dialogHolder)
                }
                val showDialog = dialogHolder as a0_2
                composer.t(false)
                val stats = statsState.value as e3.x_2?
                val isLoading = loadingState.value as Boolean
                // onRefresh is a bound reference to PhoneCallsViewModel.loadData, created anew on
                // each pass. d2.j pairs onGoCallLogs with the view model.
                val onRefresh = v_2(0, current, PhoneCallsViewModel::class.java, "loadData", "loadData()V", 0, 6)
                val onOpenLogs = d2.j(onGoCallLogs, 5, current)
                composer.X(325485321)
                var openDialogHolder = composer.M()
                if (openDialogHolder === empty) {
                    openDialogHolder = e3.n_2(showDialog, 2)
                    composer.h0(openDialogHolder)
                }
                @Suppress("UNCHECKED_CAST")
                val onShowDialog = openDialogHolder as () -> Any?
                composer.t(false)
                val onBlock = A0.u_2(current, 17)
                // modifier moves from slot one to slot four (shl 9, mask 0x1c00) and navController
                // from slot three to slot five (shl 6, mask 0xe000), matching phoneCallsContent's
                // order. 0xc00008 sets fixed bits in the stats and onShowDialog slots.
                phoneCallsContent(
                    stats, current.h, isLoading, currentModifier!!, navController, onRefresh, onOpenLogs, onShowDialog,
                    onBlock, composer, ((adjusted shl 9) and 0x1c00) or 0xc00008 or ((adjusted shl 6) and 0xe000)
                )
                val dialogVisible = showDialog.value as Boolean
                composer.X(325485550)
                var dismissHolder = composer.M()
                if (dismissHolder === empty) {
                    dismissHolder = e3.n_2(showDialog, 3)
                    composer.h0(dismissHolder)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismiss = dismissHolder as () -> Any?
                composer.t(false)
                // The dialog reads showDialog on every pass, and onDismiss is passed as its third
                // argument.
                e7.a_2.b(dialogVisible, null, onDismiss, composer, 384)
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = N2.g_2(currentModifier, model, navController, onGoCallLogs, onNeedPurchase, changed, 10)
            }
        }

        @JvmStatic
        fun toHexString(bytes: ByteArray): String {
            // Each byte is masked to 0..255 and written as two lowercase hex digits, so -1 gives
            // "ff" and 10 gives "0a". The result is twice the array length: 32 characters for an
            // MD5 digest.
            val hashBuilder = StringBuilder(bytes.size * 2)
            for (byte in bytes) {
                hashBuilder.append(String.format("%02x", byte.toInt() and 0xff))
            }
            return hashBuilder.toString()
        }

        @JvmStatic
        fun phoneCallsContent(
            stats: e3.x_2?,
            headerState: r3.k_2,
            isLoading: Boolean,
            modifier: d0.r_2,
            navController: n_2,
            onRefresh: v_2,
            onOpenLogs: d2.j,
            onShowDialog: () -> Any?,
            onBlock: A0.u_2,
            composer: q_2,
            changed: Int
        ) {
            composer.Z(-521537429)
            // There is no skip test, so this body runs on every call. The headerState slot (0x70)
            // is forwarded as it is, navController moves from slot five to slot four (shr 3, bits
            // 13 to 15 into bits 10 to 12), and 0x30000 is a fixed value in b3.i.c's sixth slot,
            // where the content lambda goes.
            b3.i.c(
                y.c_2.g(
                    y.c_2.h(
                        androidx.compose.foundation.a_2.b(
                            modifier.k(androidx.compose.foundation.layout.d_2.c),
                            (composer.m(t3.b_2.b) as t3.c_2).h, L_2.a
                        )
                    )
                ),
                headerState, K2.a_2.Y(2131821002, composer), navController, null,
                Y.b_2.c(-976404499, e3.v_2(onShowDialog, isLoading, stats, onRefresh, onOpenLogs, onBlock), composer),
                composer, (changed and 0x70) or 0x30000 or ((changed shr 3) and 0x1c00), 16
            )
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = w_2(
                    stats, headerState, isLoading, modifier, navController, onRefresh, onOpenLogs, onShowDialog, onBlock,
                    changed, 0
                )
            }
        }

        @JvmStatic
        fun md5Bytes(text: String): ByteArray {
            // Returns the 16-byte MD5 digest of the UTF-8 bytes; xorBase64Encode turns it into hex
            // text through toHexString.
            val bytes = text.toByteArray(Charsets.UTF_8)
            val md5Digest = MessageDigest.getInstance("MD5")
            md5Digest.update(bytes)
            return md5Digest.digest()
        }

        @JvmStatic
        fun agreementText(modifier: d0.r_2, onPrivacyClick: c2.o_2, onTermsClick: c2.o_2, composer: q_2, changed: Int) {
            composer.Z(1118683820)
            // modifier, onPrivacyClick and onTermsClick fill three slots, and the skip test 0x2db
            // == 146 needs all of them at pattern 2.
            var dirty = if ((changed and 0xe) == 0) (if (composer.h(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) dirty = dirty or (if (composer.j(onPrivacyClick)) 32 else 16)
            if ((changed and 0x380) == 0) dirty = dirty or (if (composer.j(onTermsClick)) 256 else 128)
            if ((dirty and 0x2db) == 146 && composer.C()) {
                composer.R()
            } else {
                val template = K2.a_2.Y(2131820606, composer)
                val privacy = K2.a_2.Y(2131821013, composer)
                val terms = K2.a_2.Y(2131821099, composer)
                val colors = t3.b_2.b
                val linkColor = (composer.m(colors) as t3.c_2).a
                composer.X(-1678407205)
                // The annotated text is rebuilt when any of the three strings compares as changed.
                // B_2.W receives the template and two app.chart.A_2 entries tagged "privacy" and
                // "terms", both styled with the theme's a color and decoration W0.h_2.c.
                val textChanged = composer.h(template) or composer.h(privacy) or composer.h(terms)
                var annotatedHolder = composer.M()
                val empty = m_2.a
                if (textChanged || annotatedHolder === empty) {
                    val decoration = W0.h_2.c
                    annotatedHolder = B_2.W(
                        template,
                        app.chart.A_2(
                            privacy,
                            D_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438),
                            "privacy"
                        ),
                        app.chart.A_2(
                            terms,
                            D_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438),
                            "terms"
                        )
                    )
                    composer.h0(annotatedHolder)
                }
                val annotated = annotatedHolder as L0.f
                composer.t(false)
                val horizontal = 20f
                val textModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontal, 33f, horizontal, 8f)
                val style = L0.L_2.a(
                    t3.f.i, u_2.b(0.5f, (composer.m(colors) as t3.c_2).d), 0L, null, null, 0L, 3, 0L, null, null, 16744446
                )
                composer.X(-1678406523)
                // The click handler is rebuilt when annotated differs or when a callback's slot
                // reads 32 or 256. b0_2 receives the text and both callbacks.
                val clickChanged = composer.h(annotated) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
                var clickHolder = composer.M()
                if (clickChanged || clickHolder === empty) {
                    clickHolder = b0_2(annotated, onPrivacyClick, onTermsClick, 1)
                    composer.h0(clickHolder)
                }
                val onClick = clickHolder as Function1<*, *>
                composer.t(false)
                F.j0_2.c(annotated, textModifier, style, false, 0, 0, null, onClick, composer, 0)
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = q0_2(modifier, onPrivacyClick, onTermsClick, changed, 0)
            }
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun sha1Bytes(text: String): ByteArray {
            val bytes = text.toByteArray(Charsets.UTF_8)
            // Returns the 20-byte SHA-1 digest of the UTF-8 bytes; the annotation declares
            // NoSuchAlgorithmException for Java callers.
            val sha1Digest = MessageDigest.getInstance("SHA-1")
            sha1Digest.update(bytes)
            return sha1Digest.digest()
        }

        @JvmStatic
        fun registerScreen(
            modifier: d0.r_2,
            viewModel: RegisterViewModel?,
            navController: n_2,
            onRegistered: c2.n_2,
            onPrivacyClick: c2.o_2,
            onTermsClick: c2.o_2,
            composer: q_2,
            changed: Int
        ) {
            composer.Z(1999021534)
            // 0x10 fixes the viewModel slot. modifier, navController, onRegistered and both link
            // callbacks are compared, and the skip test 0x5b6db == 74898 needs all six slots at
            // pattern 2.
            var dirty = (if ((changed and 0xe) == 0) (if (composer.h(modifier)) 4 else 2) or changed else changed) or 0x10
            if ((changed and 0x380) == 0) dirty = dirty or (if (composer.j(navController)) 256 else 128)
            if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.j(onRegistered)) 2048 else 1024)
            if ((changed and 0xe000) == 0) dirty = dirty or (if (composer.j(onPrivacyClick)) 16384 else 8192)
            if ((0x70000 and changed) == 0) dirty = dirty or (if (composer.j(onTermsClick)) 131072 else 65536)
            var model = viewModel
            if ((0x5b6db and dirty) == 74898 && composer.C()) {
                composer.R()
            } else {
                composer.T()
                val adjusted: Int
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.R()
                    adjusted = dirty and 0x70.inv()
                } else {
                    composer.Y(1890788296)
                    val owner = Y1.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = B_2.v(owner, composer)
                    composer.Y(1729797275)
                    val extras: M0_2 = if (owner is androidx.lifecycle.j) owner.f() else X1.a_2.r
                    val created = obtainViewModel(RegisterViewModel::class.java, owner, null, factory, extras, composer)
                    composer.t(false)
                    composer.t(false)
                    model = created as RegisterViewModel
                    adjusted = dirty and 0x70.inv()
                }
                composer.u()
                val current = model!!
                // Only field a of the value in current.g's state is used, as the loading flag.
                val isLoading = (Q.d_2.x(current.g, composer).value as u0_2).a
                val onRegister = D0.t_2(
                    2, current, RegisterViewModel::class.java, "passwordRegister",
                    "passwordRegister(Ljava/lang/String;Ljava/lang/String;)V", 0, 2
                )
                val onResult = A.p_2(onRegistered, 19, current)
                val shifted = adjusted shl 9
                val showBack = current.e
                // Slots are moved into registerContent's order: modifier from one to four (shl 9,
                // 0x1c00), navController from three to five (shl 6, 0xe000), onPrivacyClick from
                // five to eight (shl 9, 0x1c00000) and onTermsClick from six to nine (shl 9,
                // 0xe000000). 8 is a fixed bit in the events slot, and onRegistered reaches the
                // callee only through onResult.
                registerContent(
                    current.i, isLoading, showBack, modifier, navController, onRegister, onResult, onPrivacyClick,
                    onTermsClick, composer,
                    ((adjusted shl 6) and 0xe000) or ((shifted and 0x1c00) or 8) or (0x1c00000 and shifted) or
                        (shifted and 0xe000000)
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = c1_2(modifier, model, navController, onRegistered, onPrivacyClick, onTermsClick, changed, 4)
            }
        }

        @JvmStatic
        fun obtainViewModel(
            viewModelClass: Class<*>,
            viewModelStoreOwner: g0_2,
            key: String?,
            factory: I6.f?,
            extras: M0_2,
            composer: q_2
        ): androidx.lifecycle.a0_2 {
            // The body sits between composer.Y and composer.t(false). An explicit factory is used
            // with the store from h() and the given extras. Without one, an androidx.lifecycle.j
            // owner supplies its own e() factory, still with the given extras; any other owner
            // gets Z1.b_2.a and X1.a_2.r, since hasDefaultFactory is false on that branch.
            composer.Y(-1566358618)
            val modelClass = v0_2.l0(viewModelClass)
            val provider: T3.j
            if (factory != null) {
                val store = viewModelStoreOwner.h()
                provider = T3.j(store, factory, extras)
            } else {
                val hasDefaultFactory = viewModelStoreOwner is androidx.lifecycle.j
                if (hasDefaultFactory) {
                    val store = viewModelStoreOwner.h()
                    val defaultFactory = (viewModelStoreOwner as androidx.lifecycle.j).e()
                    provider = T3.j(store, defaultFactory, extras)
                } else {
                    val defaultFactory: c0_2 =
                        if (hasDefaultFactory) (viewModelStoreOwner as androidx.lifecycle.j).e() else Z1.b_2.a
                    val defaultExtras: M0_2 =
                        if (hasDefaultFactory) (viewModelStoreOwner as androidx.lifecycle.j).f() else X1.a_2.r
                    provider = T3.j(viewModelStoreOwner.h(), defaultFactory, defaultExtras)
                }
            }
            // With a key, the lookup goes through provider.r as A3.b_2 and u(modelClass, key);
            // without one, provider.n(modelClass) is used. modelClass is the Class passed through
            // v0_2.l0.
            val local = if (key != null) (provider.r as A3.b_2).u(modelClass, key) else provider.n(modelClass)
            composer.t(false)
            return local
        }

        @JvmStatic
        fun registerContent(
            events: p7.U_2,
            isLoading: Boolean,
            showBack: Boolean,
            modifier: d0.r_2,
            navController: n_2,
            onRegister: D0.t_2,
            onResult: A.p_2,
            onPrivacyClick: c2.o_2,
            onTermsClick: c2.o_2,
            composer: q_2,
            changed: Int
        ) {
            composer.Z(721652572)
            // The account, password and agreement states come from Z5.k_2.L with no inputs and the
            // initializers R2.v_2.I, J and H. The error message is a plain state created once with
            // an empty string.
            val accountState = Z5.k_2.L(arrayOfNulls<Any>(0), null, R2.v_2.I, composer, 3080, 6) as a0_2
            val passwordState = Z5.k_2.L(arrayOfNulls<Any>(0), null, R2.v_2.J, composer, 3080, 6) as a0_2
            val agreementState = Z5.k_2.L(arrayOfNulls<Any>(0), null, R2.v_2.H, composer, 3080, 6) as a0_2
            composer.X(-961987957)
            var messageHolder = composer.M()
            if (messageHolder === m_2.a) {
                messageHolder = Q.d_2.Q("", U_2.E)
                composer.h0(messageHolder)
            }
            val errorMessage = messageHolder as a0_2
            composer.t(false)
            val context = composer.m(AndroidCompositionLocals_androidKt.b) as Context
            val focusManager = composer.m(x0_2.g) as i0.g_2
            // g1_2.a receives the modifier through u0.c_2.M, a top-bar lambda e0_2 built from
            // showBack and navController, and a body lambda r0_2. The body lambda captures every
            // state, the Context, the focus manager and both actions, so it reads them itself.
            // There is no skip test, so this function runs fully on every call.
            g1_2.a(
                u0.c_2.M(modifier), Y.b_2.c(-1576770792, e0_2(showBack, navController, 1), composer), null, null, null, 0,
                (composer.m(t3.b_2.b) as t3.c_2).h, 0L, null,
                Y.b_2.c(
                    1644979373,
                    r0_2(
                        modifier, onPrivacyClick, onTermsClick, accountState, passwordState, agreementState, isLoading,
                        context, errorMessage, focusManager, onRegister, onResult
                    ),
                    composer
                ),
                composer, 805306416, 444
            )
            // The s0_2 block is keyed on events and receives the Context and the errorMessage
            // state.
            Q.d_2.f(composer, s0_2(events, context, errorMessage, null), events)
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = t0_2(
                    events, isLoading, showBack, modifier, navController, onRegister, onResult, onPrivacyClick,
                    onTermsClick, changed
                )
            }
        }

        @JvmStatic
        fun startUndispatched(
            completion: Continuation<Any?>,
            block: Function2<Any?, Continuation<Any?>, Any?>,
            receiver: Any?
        ): Any? {
            // The completion is wrapped by U6.d_2 when its context is EmptyCoroutineContext and by
            // U6.e_2 otherwise. The block is then invoked directly on the calling thread, and
            // whatever it returns is returned unchanged.
            val context = completion.context
            val wrapped: V6.a_2 = if (context === EmptyCoroutineContext) U6.d_2(completion) else U6.e_2(completion, context)
            return block.invoke(receiver, wrapped)
        }

        @JvmStatic
        fun usageBarChart(
            modifier: d0.r_2,
            isDaily: Boolean,
            averageValue: Double?,
            showGridLines: Boolean,
            showAxisLabels: Boolean,
            highlightSelection: Boolean,
            tooltipTitle: String?,
            tooltipMaxItems: Int,
            bars: List<*>,
            composer: q_2,
            changed: Int,
            defaults: Int
        ) {
            composer.Z(1913517707)
            if ((changed and 0xe) == 0) composer.h(modifier)
            val defaultDaily = defaults and 2
            if (defaultDaily == 0 && (changed and 0x70) == 0) composer.i(isDaily)
            val defaultAverage = defaults and 4
            if (defaultAverage == 0 && (changed and 0x380) == 0) composer.h(averageValue)
            val defaultGrid = defaults and 8
            if (defaultGrid == 0 && (changed and 0x1c00) == 0) composer.i(showGridLines)
            val defaultLabels = defaults and 0x10
            if (defaultLabels == 0 && (0xe000 and changed) == 0) composer.i(showAxisLabels)
            val defaultHighlight = defaults and 0x20
            if (defaultHighlight == 0 && (0x70000 and changed) == 0) composer.i(highlightSelection)
            val defaultTitle = defaults and 0x40
            if (defaultTitle == 0 && (changed and 0x380000) == 0) composer.h(tooltipTitle)
            val defaultMaxItems = defaults and 0x80
            if (defaultMaxItems == 0 && (changed and 0x1c00000) == 0) composer.f(tooltipMaxItems)
            // Bits of defaults mark arguments to replace: 2 sets daily to true, 4 sets average to
            // null, 8 turns on grid lines, 0x10 axis labels, 0x20 highlighting, 0x40 sets the
            // title to null, and 0x80 sets maxItems to 3.
            var daily = isDaily
            if (defaultDaily != 0) daily = true
            val average = if (defaultAverage != 0) null else averageValue
            var gridLines = showGridLines
            if (defaultGrid != 0) gridLines = true
            var axisLabels = showAxisLabels
            if (defaultLabels != 0) axisLabels = true
            var highlight = highlightSelection
            if (defaultHighlight != 0) highlight = true
            val titleValue = if (defaultTitle != 0) null else tooltipTitle
            var maxItems = tooltipMaxItems
            if (defaultMaxItems != 0) maxItems = 3
            val context = composer.m(AndroidCompositionLocals_androidKt.b) as Context
            composer.X(1477125214)
            val barsChanged = composer.h(bars)
            var xLabelsHolder = composer.M()
            val empty = m_2.a
            if (barsChanged || xLabelsHolder === empty) {
                // The labels are rebuilt whenever bars compares as changed. Daily mode gets four
                // hour marks plus an empty trailing label; otherwise seven localized strings plus
                // an empty one, eight entries in all.
                xLabelsHolder = if (daily) {
                    listOf("0:00", "6:00", "12:00", "18:00", "")
                } else {
                    listOf(
                        context.getString(2131821045), context.getString(2131821041), context.getString(2131821049),
                        context.getString(2131821050), context.getString(2131821046), context.getString(2131821039),
                        context.getString(2131821043), ""
                    )
                }
                composer.h0(xLabelsHolder)
            }
            val xLabels = xLabelsHolder as List<*>
            composer.t(false)
            composer.X(1477125789)
            val barsChangedAgain = composer.h(bars)
            var axisHolder = composer.M()
            if (barsChangedAgain || axisHolder === empty) {
                if (!bars.isEmpty()) {
                    if (!Q6.t_2.m0(bars).isEmpty()) {
                        // Largest total per bar in seconds, rounded up to the next even hour step.
                        val iterator = Q6.t_2.m0(bars).iterator()
                        if (!iterator.hasNext()) throw NoSuchElementException()
                        var maxTotal = 0.0
                        // The first bar's total seeds the maximum, and the remaining totals are
                        // compared with Math.max. Each total sums field b of the r3.q_2 items in
                        // the bar's b list.
                        for (item in (iterator.next() as r3.r_2).b as List<*>) {
                            maxTotal += (item as r3.q_2).b
                        }
                        while (iterator.hasNext()) {
                            var total = 0.0
                            for (item in (iterator.next() as r3.r_2).b as List<*>) {
                                total += (item as r3.q_2).b
                            }
                            maxTotal = Math.max(maxTotal, total)
                        }
                        // The largest total is passed to X4.b_2.E with bounds 0 and 86400 and
                        // divided by 3600. The first step strictly above it wins: 18000 (5 hours)
                        // gives 6, exactly 4 also gives 6, and 24 or more falls back to 24. The
                        // axis holds that step in seconds and half of it, e.g. 21600 and 10800.
                        val maxHours = X4.b_2.E(maxTotal, 0.0, 86400.0) / 3600
                        val steps = listOf(2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24)
                        var matchedStep: Int? = null
                        for (index in 0 until steps.size) {
                            val step = steps[index]
                            if (step > maxHours) {
                                matchedStep = step
                                break
                            }
                        }
                        val hours = matchedStep ?: 24
                        val maxSeconds = hours * 3600.0
                        axisHolder = listOf(maxSeconds, maxSeconds / 2)
                    } else {
                        // With no usable totals, the axis falls back to 3600 and 1800, as it does
                        // at the outer else below for an empty list.
                        axisHolder = listOf(3600.0, 1800.0)
                    }
                } else {
                    axisHolder = listOf(3600.0, 1800.0)
                }
                composer.h0(axisHolder)
            }
            val axisValues = axisHolder as List<*>
            composer.t(false)
            // The animation target is the largest axis value, or Int.MAX_VALUE when there are no
            // bars. n0_2.c labels the animation "yAxis anim".
            val target: Number
            if (!bars.isEmpty() && !Q6.t_2.m0(bars).isEmpty()) {
                val iterator = axisValues.iterator()
                if (!iterator.hasNext()) throw NoSuchElementException()
                var maxValue = (iterator.next() as Number).toDouble()
                while (iterator.hasNext()) {
                    maxValue = Math.max(maxValue, (iterator.next() as Number).toDouble())
                }
                target = maxValue
            } else {
                target = Int.MAX_VALUE
            }
            // Start and target values are read from the animation as floats and passed to n0_2.b
            // with spec s.e_2.r(0.0f, 7, null) and converter s.q0_2.a. Its result, animatedMax, is
            // what the drawing block scales bars against.
            val animation = n0_2.c(target, "yAxis anim", composer, 56)
            val converter = s.q0_2.a
            val initialRaw = animation.c()
            composer.X(1702927972)
            val initialValue = (initialRaw as Number).toFloat()
            composer.t(false)
            val targetRaw = animation.d.value
            composer.X(1702927972)
            val targetValue = (targetRaw as Number).toFloat()
            composer.t(false)
            animation.f()
            composer.X(-522164544)
            val spec = s.e_2.r(0.0f, 7, null)
            composer.t(false)
            val animatedMax = n0_2.b(animation, initialValue, targetValue, spec, converter, composer, 196608)
            val textMeasurer = i7.d_2.t0(composer)
            val localDensity = x0_2.f
            // Stroke, gap and radius come from 1, 2 and 8 through the density's y, so the pixel
            // values change with density.
            val strokePx = (composer.m(localDensity) as Y0.b_2).y(1f)
            val gapPx = (composer.m(localDensity) as Y0.b_2).y(2f)
            val radiusPx = (composer.m(localDensity) as Y0.b_2).y(8f)
            composer.X(1477126399)
            // The touch position, pressed flag and selected bar are states created once with null,
            // false and null. The tooltip text is derived from selectedBar and touchPosition, and
            // the down and move handlers S_2(touchPosition, 4) and S_2(touchPosition, 5) capture
            // the position state; all of them are created once.
            var touchHolder = composer.M()
            val policy = U_2.E
            if (touchHolder === empty) {
                touchHolder = Q.d_2.Q(null, policy)
                composer.h0(touchHolder)
            }
            val touchPosition = touchHolder as a0_2
            var pressedHolder = h2.a_2.f(1477126479, composer, false)
            if (pressedHolder === empty) {
                pressedHolder = Q.d_2.Q(false, policy)
                composer.h0(pressedHolder)
            }
            val isPressed = pressedHolder as a0_2
            var selectedHolder = h2.a_2.f(1477126550, composer, false)
            if (selectedHolder === empty) {
                selectedHolder = Q.d_2.Q(null, policy)
                composer.h0(selectedHolder)
            }
            val selectedBar = selectedHolder as a0_2
            var tooltipHolder = h2.a_2.f(1477126645, composer, false)
            if (tooltipHolder === empty) {
                tooltipHolder = Q.d_2.H(P2.J_2(selectedBar, touchPosition, 2))
                composer.h0(tooltipHolder)
            }
            val tooltipContent = tooltipHolder as U0_2
            var downHolder = h2.a_2.f(1477126875, composer, false)
            if (downHolder === empty) {
                downHolder = S_2(touchPosition, 4)
                composer.h0(downHolder)
            }
            val onActionDown = downHolder as Function1<*, *>
            var moveHolder = h2.a_2.f(1477126961, composer, false)
            if (moveHolder === empty) {
                moveHolder = S_2(touchPosition, 5)
                composer.h0(moveHolder)
            }
            val onActionMove = moveHolder as Function1<*, *>
            composer.t(false)
            val pointerFilter = r3.a_2.B
            // The chain adds pointer input keyed on Unit, with r3.H_2 holding the two handlers and
            // the filter r3.a_2.B. The drawing block r3.t_2 captures every value the chart needs,
            // including animatedMax and the three touch states.
            val chartModifier = androidx.compose.ui.draw.a_2.b(
                w0.y_2.a(modifier, Unit, r3.H_2(true, onActionDown, pointerFilter, onActionMove, null)),
                r3.t_2(
                    axisValues, strokePx, textMeasurer, daily, xLabels, context, gapPx, radiusPx, average, gridLines,
                    axisLabels, highlight, bars, animatedMax, touchPosition, isPressed, selectedBar
                )
            )
            val boxPolicy = y.o_2.e(d0.b_2.c, false)
            val compositeKey = composer.P
            val localMap = composer.o()
            val boxModifier = d0.a_2.d(composer, chartModifier)
            val nodeFactory = C0.j.b
            if (composer.a !is Q.e_2) {
                Q.d_2.L()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) composer.n(nodeFactory) else composer.k0()
            Q.d_2.X(composer, C0.j.g, boxPolicy)
            Q.d_2.X(composer, C0.j.f, localMap)
            val setCompositeKey = C0.j.j
            if (composer.O || composer.M() != compositeKey) {
                h.I_2.t(compositeKey, composer, compositeKey, setCompositeKey)
            }
            Q.d_2.X(composer, C0.j.d, boxModifier)
            composer.X(1477129060)
            // A popup is shown only for a selected bar: a pressed state alone passes the outer
            // test, but the inner null check still stops it.
            if ((selectedBar.value as r3.I_2?) != null || (isPressed.value as Boolean)) {
                val selected = selectedBar.value as r3.I_2?
                if (selected != null) {
                    composer.X(324301154)
                    val density = composer.m(localDensity) as Y0.b_2
                    // The popup height is 50 when titleValue is non-null and k7.f.H0 returns false
                    // for it, and 85 otherwise; the width is 120. The pair (5 + width, 20 +
                    // height) in pixels is combined with selected.a through j0.c_2.g, and Z5.k_2.M
                    // turns the result into the popup position.
                    val popupHeight = if (titleValue != null && !k7.f.H0(titleValue)) 50f else 85f
                    val popupWidth = 120f
                    val widthPx = density.y(popupWidth)
                    val offsetX = density.y(5f) + widthPx
                    val heightPx = density.y(popupHeight)
                    val popupOffset = B_2.l(offsetX, density.y(20f) + heightPx)
                    val position = Z5.k_2.M(j0.c_2.g(selected.a, popupOffset))
                    val properties = c1.x_2(15, false)
                    composer.X(-1223429546)
                    var dismissHolder = composer.M()
                    if (dismissHolder === empty) {
                        // The dismiss action P2.J_2(touchPosition, isPressed, 1) is created once
                        // and captures the two states it works on.
                        dismissHolder = P2.J_2(touchPosition, isPressed, 1)
                        composer.h0(dismissHolder)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onDismiss = dismissHolder as () -> Any?
                    composer.t(false)
                    c1.j.b(
                        null, position, onDismiss, properties,
                        Y.b_2.c(
                            596054829,
                            r3.v_2(popupWidth, popupHeight, tooltipContent, selected, titleValue, maxItems),
                            composer
                        ),
                        composer, 28032, 1
                    )
                    composer.t(false)
                }
            }
            // The restart lambda captures the values after default substitution, together with the
            // original changed and defaults.
            val restartScope = h2.a_2.e(composer, false, true)
            if (restartScope != null) {
                restartScope.d = r3.w_2(
                    modifier, daily, average, gridLines, axisLabels, highlight, titleValue, maxItems, bars, changed,
                    defaults
                )
            }
        }

        // Finds or starts the "GmsDynamite" thread and caches its context class loader.
        @JvmStatic
        fun dynamiteClassLoader(): ClassLoader? {
            // Everything runs under the UiHelpers class lock, so concurrent callers wait for each
            // other. Once classLoader is non-null it is returned at once; a null result makes the
            // next call search again.
            synchronized(UiHelpers::class.java) {
                if (classLoader == null) {
                    var thread = loaderThread
                    var loader: ClassLoader? = null
                    if (thread == null) {
                        // The search starts from the main looper thread's group, and a null group
                        // skips it. Enumeration and thread creation run under a second lock on
                        // Void::class.java.
                        val threadGroup = Looper.getMainLooper().thread.threadGroup
                        if (threadGroup != null) {
                            synchronized(Void::class.java) {
                                var failure: SecurityException? = null
                                var group: ThreadGroup? = null
                                try {
                                    val groupCount = threadGroup.activeGroupCount()
                                    val groups = arrayOfNulls<ThreadGroup>(groupCount)
                                    threadGroup.enumerate(groups)
                                    for (i in 0 until groupCount) {
                                        // A child group named dynamiteLoader is reused when
                                        // present and created under the main group otherwise.
                                        // Inside it, a thread named GmsDynamite is looked for.
                                        if ("dynamiteLoader" == groups[i]!!.name) {
                                            group = groups[i]
                                            break
                                        }
                                    }
                                    if (group == null) {
                                        group = ThreadGroup(threadGroup, "dynamiteLoader")
                                    }
                                    val threadCount = group!!.activeCount()
                                    val threads = arrayOfNulls<Thread>(threadCount)
                                    group!!.enumerate(threads)
                                    thread = null
                                    for (i in 0 until threadCount) {
                                        if ("GmsDynamite" == threads[i]!!.name) {
                                            thread = threads[i]
                                            break
                                        }
                                    }
                                } catch (e: SecurityException) {
                                    failure = e
                                    thread = null
                                }
                                // With no SecurityException so far and no thread found, a
                                // LoaderThread named GmsDynamite is created in that group, its
                                // context class loader is set to null, and it is started. A
                                // SecurityException at any step is kept in failure and logged as a
                                // warning, and the method continues with what it has.
                                if (failure == null && thread == null) {
                                    var created: Thread? = null
                                    try {
                                        created = LoaderThread(group!!, "GmsDynamite")
                                        thread = created
                                    } catch (e: SecurityException) {
                                        failure = e
                                    }
                                    if (created != null) {
                                        try {
                                            created.contextClassLoader = null
                                            created.start()
                                        } catch (e: SecurityException) {
                                            failure = e
                                        }
                                    }
                                }
                                if (failure != null) {
                                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + failure!!.message)
                                }
                            }
                        }
                        // loaderThread is stored even when thread is null, so a later call
                        // searches again.
                        loaderThread = thread
                    }
                    // The context class loader is read from loaderThread while holding that
                    // thread's monitor. A SecurityException there is logged and leaves the loader
                    // null.
                    val lockThread = thread
                    if (lockThread != null) {
                        synchronized(lockThread) {
                            try {
                                loader = loaderThread!!.contextClassLoader
                            } catch (e: SecurityException) {
                                Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                            }
                        }
                    }
                    classLoader = loader
                }
                return classLoader
            }
        }

        @JvmStatic
        fun websiteInput(isTextValid: Boolean, text: String, modifier: d0.r_2, onValueChange: R0.j, composer: q_2, changed: Int) {
            composer.Z(-755790063)
            // The four parameters fill four slots, and the body is replaced by composer.R() when
            // all show pattern 2 (1170) and composer.C() is true.
            var dirty = if ((changed and 0xe) == 0) (if (composer.i(isTextValid)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) dirty = dirty or (if (composer.h(text)) 32 else 16)
            if ((changed and 0x380) == 0) dirty = dirty or (if (composer.h(modifier)) 256 else 128)
            if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.j(onValueChange)) 2048 else 1024)
            if ((dirty and 0x16db) == 1170 && composer.C()) {
                composer.R()
            } else {
                val style = t3.f.i
                composer.X(1812398451)
                // Valid text uses the theme's e color and invalid text uses u_2.e.
                val color = if (isTextValid) (composer.m(t3.b_2.b) as t3.c_2).e else u_2.e
                composer.t(false)
                // text moves from slot two to slot one (shr 3, 0xe), onValueChange from slot four
                // to slot two (shr 6, 0x70), and modifier stays in slot three (0x380), matching
                // F.l_2.a's order. 0x36000000 puts fixed values in its ninth and tenth slots,
                // where true and 1 are passed.
                F.l_2.a(
                    text, onValueChange, modifier, false, false,
                    L0.L_2.a(style, color, 0L, null, null, 0L, 0, 0L, null, null, 16777214), null, null, true, 1, 0, null,
                    null, null, null, Y.b_2.c(-1358720869, c3.f(text, onValueChange, 0), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x36000000 or ((dirty shr 6) and 0x70) or (dirty and 0x380), 196608, 31960
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = c3.g_2(isTextValid, text, modifier, onValueChange, changed, 0)
            }
        }

        @JvmStatic
        fun packFloats(width: Float, height: Float): Long {
            // Width's raw bits fill the high 32 bits and height's the low 32. The mask stops a
            // negative height from sign-extending into the high half. packFloats(1f, 2f) =
            // 0x3F80000040000000, the layout halveSize reads.
            val bits = java.lang.Float.floatToRawIntBits(width).toLong()
            return (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (bits shl 32)
        }

        @JvmStatic
        fun selectionHandle(isStartHandle: Boolean, direction: W0.f, manager: M_2, composer: q_2, changed: Int) {
            composer.Z(-1344558920)
            // Slots here are compared with masks 6, 0x30 and 0x180. The skip test 0x93 == 146
            // needs each slot to show its unchanged bit (2, 16, 128) and bit 0 to be clear.
            var dirty = if ((changed and 6) == 0) (if (composer.i(isStartHandle)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(direction)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.j(manager)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.R()
            } else {
                // startFlag is 4 when isStartHandle compared as changed. The observer J.L_2 is
                // rebuilt when that holds or manager differs, and the position provider N_2 under
                // the same two conditions.
                val startFlag = dirty and 0xe
                val observerChanged = (startFlag == 4) or composer.h(manager)
                var observerHolder = composer.M()
                val empty = m_2.a
                if (observerChanged || observerHolder === empty) {
                    observerHolder = J.L_2(manager, isStartHandle)
                    composer.h0(observerHolder)
                }
                val observer = observerHolder as F.x0_2
                val positionChanged = composer.j(manager) or (startFlag == 4)
                var positionHolder = composer.M()
                if (positionChanged || positionHolder === empty) {
                    positionHolder = N_2(manager, isStartHandle)
                    composer.h0(positionHolder)
                }
                val positionProvider = positionHolder as J.l_2
                // isCollapsed is the result of L0.K_2.f on manager.l().b.
                val isCollapsed = L0.K_2.f(manager.l().b)
                val base = d0.o_2.c
                // The gesture block O_2(observer, null) is rebuilt when observer changes, and the
                // pointer input on d0.o_2.c is keyed on the observer.
                val gestureChanged = composer.j(observer)
                var gestureHolder = composer.M()
                if (gestureChanged || gestureHolder === empty) {
                    gestureHolder = O_2(observer, null)
                    composer.h0(gestureHolder)
                }
                // (dirty shl 3) and 0x3f0 moves isStartHandle and direction from slots one and two
                // into slots two and three of X4.b_2.p, where they are passed.
                X4.b_2.p(
                    positionProvider, isStartHandle, direction, isCollapsed, 0L,
                    w0.y_2.a(base, observer, gestureHolder as Function2<*, *, *>), composer, (dirty shl 3) and 0x3f0
                )
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = J.f(isStartHandle, direction, manager, changed, 1)
            }
        }

        @JvmStatic
        fun callSummaryCard(stats: e3.x_2?, modifier: d0.r_2, onOpenLogs: d2.j, composer: q_2, changed: Int) {
            // There is no skip test, so the whole tree is emitted on every call. A column holds a
            // header row and a card box; the box holds an image and a stats row whose two cells
            // are split by a 1 × 30 box. The four t(true) calls at the end close the second cell,
            // the row, the box and the column.
            composer.Z(-1417341320)
            val vertical = y.j.c
            val start = d0.b_2.L
            val columnPolicy = y.s_2.a(vertical, start, composer, 0)
            val columnKey = composer.P
            val columnLocals = composer.o()
            val columnModifier = d0.a_2.d(composer, modifier)
            val nodeFactory = C0.j.b
            val hasApplier = composer.a is Q.e_2
            if (!hasApplier) {
                Q.d_2.L()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) composer.n(nodeFactory) else composer.k0()
            val setMeasurePolicy = C0.j.g
            Q.d_2.X(composer, setMeasurePolicy, columnPolicy)
            val setLocals = C0.j.f
            Q.d_2.X(composer, setLocals, columnLocals)
            val setCompositeKey = C0.j.j
            if (composer.O || composer.M() != columnKey) {
                h.I_2.t(columnKey, composer, columnKey, setCompositeKey)
            }
            val setModifier = C0.j.d
            Q.d_2.X(composer, setModifier, columnModifier)
            val base = d0.o_2.c
            val fullWidth = androidx.compose.foundation.layout.d_2.b(base, 1.0f)
            val verticalPadding = 14f
            val horizontalPadding = 16f
            val headerModifier = androidx.compose.foundation.layout.a_2.m(
                fullWidth, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
            )
            val centerVertically = d0.b_2.J
            val arrangementStart = y.j.a
            val headerPolicy = y.S_2.a(arrangementStart, centerVertically, composer, 48)
            val headerKey = composer.P
            val headerLocals = composer.o()
            val headerMaterialized = d0.a_2.d(composer, headerModifier)
            if (!hasApplier) {
                Q.d_2.L()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) composer.n(nodeFactory) else composer.k0()
            Q.d_2.X(composer, setMeasurePolicy, headerPolicy)
            Q.d_2.X(composer, setLocals, headerLocals)
            if (composer.O || composer.M() != headerKey) {
                h.I_2.t(headerKey, composer, headerKey, setCompositeKey)
            }
            Q.d_2.X(composer, setModifier, headerMaterialized)
            val title = K2.a_2.Y(2131820608, composer)
            val colors = t3.b_2.b
            val titleColor = (composer.m(colors) as t3.c_2).e
            val titleStyle = L0.L_2.a(t3.f.q, 0L, 0L, null, null, 0L, 0, d4.a_2.P(24), null, null, 16646143)
            D1_2.b(
                title, y.U_2.b(base, 1.0f), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65528
            )
            // Calls count only when stats is non-null and stats.a.callTotal is positive. This flag
            // picks the details color and is handed to the click handler.
            val hasCalls = stats != null && stats.a.callTotal > 0
            val detailsText = K2.a_2.Y(2131820756, composer)
            composer.X(-1173553185)
            val detailsColor = if (hasCalls) (composer.m(colors) as t3.c_2).a else L_2.d(4291611852L)
            composer.t(false)
            val bodyStyle = t3.f.i
            composer.X(-1173553015)
            // The handler is rebuilt when hasCalls compares as changed or onOpenLogs' slot calls
            // for it. A slot value of 0 gives 0 xor 0x180 = 384 > 256, so composer.h is asked; 256
            // gives 128 and then passes the second test; 128 gives 256 and passes neither.
            val clickChanged = composer.i(hasCalls) or
                (((changed and 0x380) xor 0x180) > 256 && composer.h(onOpenLogs) || (changed and 0x180) == 256)
            var clickHolder = composer.M()
            if (clickChanged || clickHolder === m_2.a) {
                clickHolder = d3.B_2(hasCalls, onOpenLogs, 1)
                composer.h0(clickHolder)
            }
            @Suppress("UNCHECKED_CAST")
            val onDetailsClick = clickHolder as () -> Any?
            composer.t(false)
            D1_2.b(
                detailsText, androidx.compose.foundation.a_2.f(7, onDetailsClick, base, null, false), detailsColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528
            )
            composer.t(true)
            val cardModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.a_2.l(base, horizontalPadding, 0.0f, 2), 1.0f
                ),
                u_2.b(0.08f, (composer.m(colors) as t3.c_2).a), E.e_2.a(horizontalPadding)
            )
            val boxPolicy = y.o_2.e(d0.b_2.c, false)
            val boxKey = composer.P
            val boxLocals = composer.o()
            val boxMaterialized = d0.a_2.d(composer, cardModifier)
            if (!hasApplier) {
                Q.d_2.L()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) composer.n(nodeFactory) else composer.k0()
            Q.d_2.X(composer, setMeasurePolicy, boxPolicy)
            Q.d_2.X(composer, setLocals, boxLocals)
            if (composer.O || composer.M() != boxKey) {
                h.I_2.t(boxKey, composer, boxKey, setCompositeKey)
            }
            Q.d_2.X(composer, setModifier, boxMaterialized)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            K2.a_2.n(
                u0.c_2.d0(2131165383, composer, 0), null,
                androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.a_2.n(boxScope.b(base, d0.b_2.H), 0.0f, 5f, 6f, 0.0f, 9), 65f, 60f
                ),
                null, null, 0.0f, null, composer, 56, 120
            )
            val statsRowModifier = boxScope.b(androidx.compose.foundation.layout.d_2.b(base, 1.0f), d0.b_2.D)
            val statsRowPolicy = y.S_2.a(arrangementStart, centerVertically, composer, 48)
            val statsRowKey = composer.P
            val statsRowLocals = composer.o()
            val statsRowMaterialized = d0.a_2.d(composer, statsRowModifier)
            if (!hasApplier) {
                Q.d_2.L()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) composer.n(nodeFactory) else composer.k0()
            Q.d_2.X(composer, setMeasurePolicy, statsRowPolicy)
            Q.d_2.X(composer, setLocals, statsRowLocals)
            if (composer.O || composer.M() != statsRowKey) {
                h.I_2.t(statsRowKey, composer, statsRowKey, setCompositeKey)
            }
            Q.d_2.X(composer, setModifier, statsRowMaterialized)
            val cellWeight = y.U_2.b(base, 1.0f)
            val cellPadding = 20f
            val firstCellModifier = androidx.compose.foundation.layout.a_2.l(cellWeight, cellPadding, 0.0f, 2)
            val firstCellPolicy = y.s_2.a(vertical, start, composer, 0)
            val firstCellKey = composer.P
            val firstCellLocals = composer.o()
            val firstCellMaterialized = d0.a_2.d(composer, firstCellModifier)
            if (!hasApplier) {
                Q.d_2.L()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) composer.n(nodeFactory) else composer.k0()
            Q.d_2.X(composer, setMeasurePolicy, firstCellPolicy)
            Q.d_2.X(composer, setLocals, firstCellLocals)
            if (composer.O || composer.M() != firstCellKey) {
                h.I_2.t(firstCellKey, composer, firstCellKey, setCompositeKey)
            }
            Q.d_2.X(composer, setModifier, firstCellMaterialized)
            // Both cells show "-" when stats is null; otherwise stats.b goes in the first cell and
            // stats.c in the second.
            val totalValue = stats?.b ?: "-"
            val valueColor = (composer.m(colors) as t3.c_2).a
            val valueStyle = t3.f.u
            D1_2.b(
                totalValue, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                composer, 0, 0, 65530
            )
            D1_2.b(
                K2.a_2.Y(2131821130, composer), null, L_2.d(4286886078L), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, bodyStyle, composer, 384, 0, 65530
            )
            composer.t(true)
            y.c_2.b(
                composer,
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.i(base, 1f, 30f), L_2.d(4291551721L), L_2.a
                )
            )
            val secondCellModifier = androidx.compose.foundation.layout.a_2.l(y.U_2.b(base, 1.0f), cellPadding, 0.0f, 2)
            val secondCellPolicy = y.s_2.a(vertical, start, composer, 0)
            val secondCellKey = composer.P
            val secondCellLocals = composer.o()
            val secondCellMaterialized = d0.a_2.d(composer, secondCellModifier)
            if (!hasApplier) {
                Q.d_2.L()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) composer.n(nodeFactory) else composer.k0()
            Q.d_2.X(composer, setMeasurePolicy, secondCellPolicy)
            Q.d_2.X(composer, setLocals, secondCellLocals)
            if (composer.O || composer.M() != secondCellKey) {
                h.I_2.t(secondCellKey, composer, secondCellKey, setCompositeKey)
            }
            Q.d_2.X(composer, setModifier, secondCellMaterialized)
            val durationValue = stats?.c ?: "-"
            D1_2.b(
                durationValue, null, (composer.m(colors) as t3.c_2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, valueStyle, composer, 0, 0, 65530
            )
            D1_2.b(
                K2.a_2.Y(2131821131, composer), null, L_2.d(4286886078L), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, bodyStyle, composer, 384, 0, 65530
            )
            composer.t(true)
            composer.t(true)
            composer.t(true)
            composer.t(true)
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = e3.t_2(stats, modifier, onOpenLogs, changed, 0)
            }
        }

        @JvmStatic
        fun agreementCheckRow(isLoading: Boolean, text: L0.f, modifier: d0.r_2, onClick: A.p_2, composer: q_2, changed: Int) {
            composer.Z(724924282)
            // Four slots are checked, and the body is replaced by composer.R() when all show
            // pattern 2 (1170) and composer.C() is true.
            var dirty = if ((changed and 0xe) == 0) (if (composer.i(isLoading)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) dirty = dirty or (if (composer.h(text)) 32 else 16)
            if ((changed and 0x380) == 0) dirty = dirty or (if (composer.h(modifier)) 256 else 128)
            if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.j(onClick)) 2048 else 1024)
            if ((dirty and 0x16db) == 1170 && composer.C()) {
                composer.R()
            } else {
                val heightModifier = androidx.compose.foundation.layout.d_2.c(modifier, 50f)
                val startPadding = 16f
                val endPadding = 8f
                val rowModifier = androidx.compose.foundation.layout.a_2.n(heightModifier, startPadding, 0.0f, endPadding, 0.0f, 10)
                val centerVertically = d0.b_2.J
                val rowPolicy = y.S_2.a(y.j.a, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.o()
                val rowMaterialized = d0.a_2.d(composer, rowModifier)
                val nodeFactory = C0.j.b
                val hasApplier = composer.a is Q.e_2
                if (!hasApplier) {
                    Q.d_2.L()
                    throw NullPointerException()
                }
                composer.b0()
                if (composer.O) composer.n(nodeFactory) else composer.k0()
                val setMeasurePolicy = C0.j.g
                Q.d_2.X(composer, setMeasurePolicy, rowPolicy)
                val setLocals = C0.j.f
                Q.d_2.X(composer, setLocals, rowLocals)
                val setCompositeKey = C0.j.j
                if (composer.O || composer.M() != rowKey) {
                    h.I_2.t(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = C0.j.d
                Q.d_2.X(composer, setModifier, rowMaterialized)
                val base = d0.o_2.c
                // (dirty shr 3) and 0xe moves text's slot two into slot one of D1_2.c, where text
                // is passed.
                D1_2.c(
                    text, y.U_2.b(base, 1.0f), (composer.m(t3.b_2.b) as t3.c_2).e, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, t3.f.i, composer, (dirty shr 3) and 0xe, 3120, 120824
                )
                // The clickable box is enabled only while isLoading is false, and while loading it
                // shows a progress indicator instead of the image.
                val iconModifier = androidx.compose.foundation.a_2.f(
                    6, onClick, androidx.compose.foundation.layout.a_2.j(base, endPadding), null, !isLoading
                )
                val boxPolicy = y.o_2.e(d0.b_2.c, false)
                val boxKey = composer.P
                val boxLocals = composer.o()
                val boxMaterialized = d0.a_2.d(composer, iconModifier)
                if (!hasApplier) {
                    Q.d_2.L()
                    throw NullPointerException()
                }
                composer.b0()
                if (composer.O) composer.n(nodeFactory) else composer.k0()
                Q.d_2.X(composer, setMeasurePolicy, boxPolicy)
                Q.d_2.X(composer, setLocals, boxLocals)
                if (composer.O || composer.M() != boxKey) {
                    h.I_2.t(boxKey, composer, boxKey, setCompositeKey)
                }
                Q.d_2.X(composer, setModifier, boxMaterialized)
                if (isLoading) {
                    composer.X(-1243460139)
                    Y0_2.a(
                        androidx.compose.foundation.layout.d_2.h(base, startPadding), L_2.d(4294938131L), 2f, 0L, 0,
                        composer, 438, 24
                    )
                    composer.t(false)
                } else {
                    composer.X(-1243459918)
                    K2.a_2.n(
                        u0.c_2.d0(2131165379, composer, 0), null,
                        androidx.compose.foundation.layout.d_2.h(base, startPadding), null, null, 0.0f, null, composer,
                        440, 120
                    )
                    composer.t(false)
                }
                composer.t(true)
                composer.t(true)
            }
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = O2.l_2(isLoading, text, modifier, onClick, changed)
            }
        }

        @JvmStatic
        fun phoneCallsBody(
            isLoading: Boolean,
            stats: e3.x_2?,
            modifier: d0.r_2,
            onRefresh: v_2,
            onOpenLogs: d2.j,
            onBlock: A0.u_2,
            composer: q_2,
            changed: Int
        ) {
            composer.Z(1843286863)
            // stats, onOpenLogs and onBlock reach the content only through the O2.t_2 lambda.
            // changed's slots are regrouped for K2.a_2.q, and 0xc00 is a fixed value.
            K2.a_2.q(
                (changed and 0xe) or 0xc00 or ((changed shr 6) and 0x70) or (changed and 0x380), composer,
                Y.b_2.c(-1124976168, O2.t_2(stats, onOpenLogs, onBlock, 7), composer), onRefresh, modifier, isLoading
            )
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = R2.c0_2(isLoading, stats, modifier, onRefresh, onOpenLogs, onBlock, changed)
            }
        }

        @JvmStatic
        fun callLogSessionRow(
            item: CallLogSessionItem,
            actionState: Int,
            barIndex: Int,
            maxDuration: Long,
            modifier: d0.r_2,
            onAction: R0.j,
            composer: q_2,
            changed: Int
        ) {
            composer.Z(-2298176)
            val durationTotal = item.durationTotal
            composer.X(1344664760)
            // The ratio is rebuilt when durationTotal or maxDuration compares as changed, and a
            // maxDuration of 0 or less gives 0. 90 out of 360 gives 0.25, and a duration above
            // maxDuration gives more than 1.
            val ratioChanged = composer.g(durationTotal) or
                (((changed and 0x1c00) xor 0xc00) > 2048 && composer.g(maxDuration) || (changed and 0xc00) == 2048)
            var ratioHolder = composer.M()
            val empty = m_2.a
            if (ratioChanged || ratioHolder === empty) {
                ratioHolder = if (maxDuration <= 0L) 0.0f else (item.durationTotal.toDouble() / maxDuration).toFloat()
                composer.h0(ratioHolder)
            }
            val ratio = (ratioHolder as Number).toFloat()
            composer.t(false)
            val currentDuration = item.durationTotal
            composer.X(1344664975)
            val durationChanged = composer.g(currentDuration)
            var durationHolder = composer.M()
            if (durationChanged || durationHolder === empty) {
                // Zero or negative durations show "<01s". Otherwise the total is multiplied by
                // 1000 before Z2.j.b formats it, and the text is rebuilt only when durationTotal
                // differs.
                durationHolder = if (item.durationTotal <= 0L) "<01s" else Z2.j.b(item.durationTotal * 1000)
                composer.h0(durationHolder)
            }
            val durationText = durationHolder as String
            composer.t(false)
            val centerVertically = d0.b_2.J
            val rowPolicy = y.S_2.a(y.j.a, centerVertically, composer, 48)
            val rowKey = composer.P
            val rowLocals = composer.o()
            val rowMaterialized = d0.a_2.d(composer, modifier)
            val nodeFactory = C0.j.b
            val hasApplier = composer.a is Q.e_2
            if (!hasApplier) {
                Q.d_2.L()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) composer.n(nodeFactory) else composer.k0()
            val setMeasurePolicy = C0.j.g
            Q.d_2.X(composer, setMeasurePolicy, rowPolicy)
            val setLocals = C0.j.f
            Q.d_2.X(composer, setLocals, rowLocals)
            val setCompositeKey = C0.j.j
            if (composer.O || composer.M() != rowKey) {
                h.I_2.t(rowKey, composer, rowKey, setCompositeKey)
            }
            val setModifier = C0.j.d
            Q.d_2.X(composer, setModifier, rowMaterialized)
            val avatar = k3.c_2.U(item.imgUrl, 2131165422, 2131165422, composer, 50)
            val base = d0.o_2.c
            val edgePadding = 18f
            K2.a_2.n(
                avatar, null,
                e7.a_2.G(
                    androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.a_2.n(base, edgePadding, 0.0f, 0.0f, 0.0f, 14), 32f
                    ),
                    E.e_2.a
                ),
                null, null, 0.0f, null, composer, 48, 120
            )
            val infoModifier = androidx.compose.foundation.layout.a_2.l(y.U_2.b(base, 1.0f), 9f, 0.0f, 2)
            val vertical = y.j.c
            val infoPolicy = y.s_2.a(vertical, d0.b_2.L, composer, 0)
            val infoKey = composer.P
            val infoLocals = composer.o()
            val infoMaterialized = d0.a_2.d(composer, infoModifier)
            if (!hasApplier) {
                Q.d_2.L()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) composer.n(nodeFactory) else composer.k0()
            Q.d_2.X(composer, setMeasurePolicy, infoPolicy)
            Q.d_2.X(composer, setLocals, infoLocals)
            if (composer.O || composer.M() != infoKey) {
                h.I_2.t(infoKey, composer, infoKey, setCompositeKey)
            }
            Q.d_2.X(composer, setModifier, infoMaterialized)
            val name = item.name
            val colors = t3.b_2.b
            val nameColor = (composer.m(colors) as t3.c_2).e
            val bodyStyle = t3.f.i
            D1_2.b(
                name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer,
                0, 3120, 55290
            )
            // ratio and barIndex feed b3.i.f, which is placed full width with 7 of top padding
            // under the name.
            b3.i.f(
                ratio, barIndex, ((changed shr 6) and 0xe) or 0x180, composer,
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.b(base, 1.0f), 0.0f, 7f, 0.0f, 0.0f, 13
                )
            )
            composer.t(true)
            val countModifier = androidx.compose.foundation.layout.d_2.l(base, 80f, 0.0f, 2)
            val countPolicy = y.s_2.a(vertical, d0.b_2.N, composer, 48)
            val countKey = composer.P
            val countLocals = composer.o()
            val countMaterialized = d0.a_2.d(composer, countModifier)
            if (!hasApplier) {
                Q.d_2.L()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) composer.n(nodeFactory) else composer.k0()
            Q.d_2.X(composer, setMeasurePolicy, countPolicy)
            Q.d_2.X(composer, setLocals, countLocals)
            if (composer.O || composer.M() != countKey) {
                h.I_2.t(countKey, composer, countKey, setCompositeKey)
            }
            Q.d_2.X(composer, setModifier, countMaterialized)
            D1_2.b(
                K2.a_2.Z(2131820953, arrayOf<Any?>(item.callTotal), composer), null, (composer.m(colors) as t3.c_2).e, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530
            )
            val durationColor = L_2.d(4288256409L)
            val smallStyle = t3.f.g
            D1_2.b(
                durationText, androidx.compose.foundation.layout.a_2.n(base, 0.0f, 1f, 0.0f, 0.0f, 13), durationColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 432, 0, 65528
            )
            composer.t(true)
            // actionState 2 shows a progress indicator and has no click. State 1 and every other
            // value show one of two icons, and a click calls O2.m_2 with onAction and the current
            // actionState.
            if (actionState == 2) {
                composer.X(-2005416477)
                Y0_2.a(
                    androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.a_2.n(base, 10f, 0.0f, edgePadding, 0.0f, 10), 16f
                    ),
                    0L, 0.0f, 0L, 0, composer, 6, 30
                )
                composer.t(false)
            } else {
                composer.X(-2005416281)
                val icon = u0.c_2.d0(if (actionState == 1) 2131165379 else 2131165387, composer, 0)
                val iconModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.a_2.n(base, 10f, 0.0f, edgePadding, 0.0f, 10), 16f
                )
                composer.X(-2005415914)
                // The click lambda is rebuilt when onAction's slot (0x70000) or actionState's slot
                // (0x70) calls for it, by the same xor test as in callSummaryCard.
                val clickChanged =
                    (if (((0x70000 and changed) xor 0x30000) > 131072 && composer.h(onAction) || (changed and 0x30000) == 131072) 1 else 0) or
                        (if (((changed and 0x70) xor 0x30) > 32 && composer.f(actionState) || (changed and 0x30) == 32) 1 else 0)
                var clickHolder = composer.M()
                if (clickChanged != 0 || clickHolder === empty) {
                    clickHolder = O2.m_2(onAction, actionState, 2)
                    composer.h0(clickHolder)
                }
                @Suppress("UNCHECKED_CAST")
                val onIconClick = clickHolder as () -> Any?
                composer.t(false)
                K2.a_2.n(
                    icon, null, androidx.compose.foundation.a_2.f(7, onIconClick, iconModifier, null, false), null, null,
                    0.0f, null, composer, 56, 120
                )
                composer.t(false)
            }
            composer.t(true)
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = e3.u_2(item, actionState, barIndex, maxDuration, modifier, onAction, changed)
            }
        }

        @JvmStatic
        fun chartLegendRow(level: r3.K_2, entry: r3.r_2, label: String?, composer: q_2, changed: Int, defaults: Int) {
            composer.Z(1594882074)
            // Bit value 4 in defaults replaces label with null. A null title later falls back to a
            // string chosen by level.ordinal: 0, 1 and 2 map to three resources, and any other
            // ordinal throws D2.e_2.
            val title = if ((defaults and 4) != 0) null else label
            composer.X(-1238903947)
            val entryChanged = composer.h(entry)
            var valueHolder = composer.M()
            val empty = m_2.a
            // valueText is a derived state from d2.j(entry, 21, level), rebuilt when entry
            // compares as changed.
            if (entryChanged || valueHolder === empty) {
                valueHolder = Q.d_2.H(d2.j(entry, 21, level))
                composer.h0(valueHolder)
            }
            val valueText = valueHolder as U0_2
            composer.t(false)
            val context = composer.m(AndroidCompositionLocals_androidKt.b) as Context
            composer.X(-1238903674)
            var labelHolder = composer.M()
            // The label is computed only while its slot is empty.
            if (labelHolder === empty) {
                labelHolder = if (title == null) {
                    when (level.ordinal) {
                        0 -> context.getString(2131821044)
                        1 -> context.getString(2131821040)
                        2 -> context.getString(2131821042)
                        else -> throw D2.e_2()
                    }
                } else {
                    title
                }
                composer.h0(labelHolder)
            }
            val labelText = labelHolder as String
            composer.t(false)
            val base = d0.o_2.c
            val rowModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.b(base, 1.0f))
            val rowPolicy = y.S_2.a(y.j.f, d0.b_2.J, composer, 54)
            val rowKey = composer.P
            val rowLocals = composer.o()
            val rowMaterialized = d0.a_2.d(composer, rowModifier)
            val nodeFactory = C0.j.b
            if (composer.a !is Q.e_2) {
                Q.d_2.L()
                throw NullPointerException()
            }
            composer.b0()
            if (composer.O) composer.n(nodeFactory) else composer.k0()
            Q.d_2.X(composer, C0.j.g, rowPolicy)
            Q.d_2.X(composer, C0.j.f, rowLocals)
            val setCompositeKey = C0.j.j
            if (composer.O || composer.M() != rowKey) {
                h.I_2.t(rowKey, composer, rowKey, setCompositeKey)
            }
            Q.d_2.X(composer, C0.j.d, rowMaterialized)
            val labelModifier = y.U_2.b(base, 1.0f)
            val style = t3.f.d
            val letterSpacing = d4.a_2.P(0)
            // The label uses levelColor(level.c) and the value the theme's g color, both with
            // style t3.f.d and a letter spacing of 0.
            D1_2.b(
                labelText, labelModifier, levelColor(level.c), 0L, null, null, null, letterSpacing, null, null, 0L, 2,
                false, 1, 0, null, style, composer, 12582918, 1575984, 55160
            )
            val value = valueText.value as String
            val valueLetterSpacing = d4.a_2.P(0)
            D1_2.b(
                value, null, (composer.m(t3.b_2.b) as t3.c_2).g, 0L, null, null, null, valueLetterSpacing, null, null, 0L,
                0, false, 0, 0, null, style, composer, 12582912, 1572864, 65402
            )
            composer.t(true)
            val restartScope = composer.v()
            if (restartScope != null) {
                restartScope.d = Q_2(level, entry, title, changed, defaults, 4)
            }
        }

        // Waits for a main-pass pointer event in which every change has just gone down unconsumed.
        @JvmStatic
        suspend fun awaitFirstDown(scope: C_2): Any? {
            while (true) {
                // Each main-pass event comes from scope.d, and only events whose c has a bit of
                // 0x42 set are inspected. A change fails when change.b() or change.h is true or
                // change.d is false; the loop then waits for another event. On success the first
                // change is returned.
                val event = scope.d(w0.i.Main) as w0.h_2
                if ((event.c and 0x42) != 0) {
                    val changes = event.a
                    var allDown = true
                    for (i in 0 until changes.size) {
                        val change = changes[i] as w0.q_2
                        if (change.b() || change.h || !change.d) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) return changes[0]
                }
            }
        }

        @JvmStatic
        fun trackPointerChange(tracker: x0.b_2, change: w0.q_2) {
            // When w0.o_2.a holds for the change, both axis trackers have their sample arrays
            // cleared and counts zeroed, and tracker.c is reset, so earlier samples are dropped
            // before this one.
            val isDown = w0.o_2.a(change)
            val yTracker = tracker.b
            val xTracker = tracker.a
            if (isDown) {
                Q6.m_2.g0(xTracker.e as Array<x0.a_2?>, null)
                xTracker.d = 0
                Q6.m_2.g0(yTracker.e as Array<x0.a_2?>, null)
                yTracker.d = 0
                tracker.c = 0L
            }
            val isUp = w0.o_2.c(change)
            val uptime = change.b
            // For a change that is not up, historical samples are added first, in order, and the
            // current position last, each with its own time: the x value from j0.c_2.d and the y
            // value from j0.c_2.e.
            if (!isUp) {
                val history: List<*> = change.k ?: emptyList<Any?>()
                for (i in 0 until history.size) {
                    val historical = history[i] as w0.d_2
                    val time = historical.a
                    val historicalPosition = historical.c
                    xTracker.a(j0.c_2.d(historicalPosition), time)
                    yTracker.a(j0.c_2.e(historicalPosition), time)
                }
                val position = change.l
                xTracker.a(j0.c_2.d(position), uptime)
                yTracker.a(j0.c_2.e(position), uptime)
            }
            // An up change more than 40 after the stored uptime clears both trackers: with 1000
            // stored, an up at 1050 clears them and one at 1030 keeps them. tracker.c then takes
            // the current uptime on every call.
            if (w0.o_2.c(change) && uptime - tracker.c > 40L) {
                Q6.m_2.g0(xTracker.e as Array<x0.a_2?>, null)
                xTracker.d = 0
                Q6.m_2.g0(yTracker.e as Array<x0.a_2?>, null)
                yTracker.d = 0
                tracker.c = 0L
            }
            tracker.c = uptime
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // A null argument does nothing. A RuntimeException from close is rethrown, while any
            // checked exception is dropped.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (exception: RuntimeException) {
                    throw exception
                } catch (exception: Exception) {
                    // Ignore
                }
            }
        }

        @JvmStatic
        fun toLongArray(array: Serializable?): LongArray? {
            // An IntArray is widened into a new LongArray, a LongArray is returned as the same
            // instance, and anything else, null included, gives null.
            if (array is IntArray) {
                val intArray = array
                val longArray = LongArray(intArray.size)
                for (i in intArray.indices) {
                    longArray[i] = intArray[i].toLong()
                }
                return longArray
            } else return if (array is LongArray) {
                array
            } else null
        }
    }
}
