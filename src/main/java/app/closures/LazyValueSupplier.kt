/*
 * Produces a value on demand from a single state holder. The kind chosen at construction picks the
 * branch, and every branch reads source, usually through source.value, at call time, so each call
 * reflects the current state. Branches return a field of a UI state object, test a route name or
 * URL, filter a list, compute a week range, run a stored function, or build a QR bitmap and cache
 * it on the info object. Casts are unchecked, so the stored value must have the type its kind
 * expects, or invoke throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.closures

import A.j
import Q.U0_2
import Q.a0_2
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Patterns
import app.block.ui.BlockBrowserUIState
import app.chat.tasks.SocialChatDetailUIState
import app.screentime.ScreenTimeUIState
import Z5.a
import c2.G
import c2.c
import c2.r
import app.device.summary.DeviceSummaryUIState
import app.routes.DEVICE_ROUTES
import app.routes.PERSONAL_ROUTES
import app.setupguide.DownloadLinkInfo
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 0 so an instance can stand in wherever a () -> Any? is taken; kinds
 * from 23 up all reach the else branch.
 */
class LazyValueSupplier(
    val source: U0_2,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            j(source.value as (Any?) -> Unit)
        }

        1 -> {
            (source.value as () -> Any?).invoke()
        }

        2 -> {
            val mutableState = source as a0_2
            mutableState.value as Boolean
        }

        3 -> {
            (source.value as j0.c_2)
        }

        4 -> {
            (source.value as j0.c_2)
        }

        5 -> {
            source.value
        }

        6 -> {
            source.value as Boolean
        }

        7 -> {
            Patterns.WEB_URL.matcher(source.value as String).matches()
        }

        8 -> {
            (source.value as BlockBrowserUIState).search
        }

        9 -> {
            val src = source.value as List<*>
            val dest = ArrayList<Any?>()
            val iterator = src.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // Keeps only entries whose r.c equals composable and preserves their order in the
                // source list.
                val selectObjectsLazy = (item as c2.k_2).r.c == "composable"
                if (selectObjectsLazy) {
                    dest.add(item)
                }
            }
            dest
        }

        10 -> {
            (source.value as ScreenTimeUIState).currentAppDayChartData
        }

        11 -> {
            (source.value as ScreenTimeUIState).currentAppScreenTimeData
        }

        12 -> {
            (source.value as ScreenTimeUIState).currentAppWeekChartData
        }

        13 -> {
            // week from the previous (or same) Sunday through the following Saturday
            val date = source.value as String
            // LocalDate.parse accepts only ISO yyyy-MM-dd text and throws DateTimeParseException
            // otherwise. A date that is already a Sunday is kept as the start, and the end is
            // always six days later.
            val parseLocalDate = LocalDate.parse(date).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
            val parseLocalDate2 = parseLocalDate.plusDays(6L)
            val current = Locale.ENGLISH
            // Both formatters use the same pattern with Locale.ENGLISH, so the output does not
            // depend on the device locale.
            val pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd", current)
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", current)
            Pair(parseLocalDate.format(pattern), parseLocalDate2.format(formatter))
        }

        14 -> {
            (source.value as SocialChatDetailUIState).search
        }

        15 -> {
            val resolvePeerForChat = source.value as DownloadLinkInfo?
            if (resolvePeerForChat != null) {
                val qrCode = resolvePeerForChat.bitmap
                // A bitmap already stored on the info object is returned as is. Otherwise one is
                // built and stored back, so later calls reuse it. When there is no URL, null is
                // stored and generation is tried again on the next call.
                if (qrCode == null) {
                    var generated: Bitmap? = null
                    val authenticatedUrl = resolvePeerForChat.authenticatedUrl
                    if (authenticatedUrl != null) {
                        // Encodes the authenticated URL as a QR code through Z5.h_2(10).h.
                        val disposition = Z5.h_2(10).h(authenticatedUrl, T5.a_2.QR_CODE)
                        // Fills a 500 by 500 ARGB bitmap pixel by pixel, black where the matrix
                        // reports true at (x, y) and white elsewhere.
                        val bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)
                        for (x in 0..499) {
                            for (y in 0..499) {
                                val flag = disposition.a(x, y)
                                val color = if (flag) { Color.BLACK } else { Color.WHITE }
                                bitmap.setPixel(x, y, color)
                            }
                        }
                        generated = bitmap
                    }
                    resolvePeerForChat.bitmap = generated
                    generated
                } else {
                    qrCode
                }
            } else {
                null
            }
        }

        16 -> {
            (source.value as DeviceSummaryUIState).screenTimeData
        }

        17 -> {
            (source.value as DeviceSummaryUIState).deviceBean
        }

        18 -> {
            val isProfileRoute = source.value as c2.k_2?
            val name1 = isProfileRoute?.r
            // Is true only when the route name G equals device_manage_route; a null entry or a
            // null name gives false.
            val name2 = name1?.G
            name2 == "device_manage_route"
        }

        19 -> {
            val resolvePeerForChat = source.value as c2.k_2?
            val name = resolvePeerForChat?.r
            val name2 = name?.G
            // A null entry or a null name gives false instead of a lookup in DEVICE_ROUTES.
            if (name2 != null) {
                DEVICE_ROUTES.contains(name2)
            } else {
                false
            }
        }

        20 -> {
            // Returns the route name G, or "" when the entry or its name is null.
            val resolvePeerForChat = source.value as c2.k_2?
            resolvePeerForChat?.r?.G ?: ""
        }

        21 -> {
            val name = source.value as String
            PERSONAL_ROUTES.contains(name)
        }

        22 -> {
            (source.value as () -> Any?).invoke()
            Unit
        }

        else -> z.f(source.value as (Any?) -> Unit)
    }
}
