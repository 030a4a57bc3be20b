// Stand-in for the vendor's children's device API (app.api.ChildrenApi): bindings, device names and
// settings, block lists and read marks live in memory per account; the device and its logs come
// from the seed file, their day offsets turned into dates at serve time.
package server

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class DeviceRoutes(private val seed: Seed, private val accounts: AccountRoutes) {
    /** A seed device bound to one account, with what the account changed on it. */
    private class Binding(val device: Map<String, Any?>, val time: Long, val id: String) {
        var name: String = device.s("name")
        /** When it was unbound; 0 while bound. */
        var untying: Long = 0
        var location: String = ""
        var screenAble: Int = device.i("screenAble")
        var wifiRule: Map<String, Any?> = device.m("wifiRule")
        val blockedNumbers: MutableSet<String> = ConcurrentHashMap.newKeySet()
        val blockedSites: MutableList<String> = ArrayList()
    }

    /** Account id to device id to binding. */
    private val bindings = ConcurrentHashMap<String, MutableMap<String, Binding>>()
    /** Account id to device id to the bindings it ended (its history devices). */
    private val history = ConcurrentHashMap<String, MutableMap<String, Binding>>()
    private val readMessages = ConcurrentHashMap.newKeySet<String>()
    private val bindCodes = ConcurrentHashMap<String, String>()

    private val child: Map<String, Any?> get() = seed.obj("childDevice")

    private fun day(offset: Any?): LocalDate = LocalDate.now().minusDays(offset.n().toLong())

    /** The moment of a seed entry: its day offset and its "HH:mm" time. */
    private fun millis(entry: Map<String, Any?>): Long =
        day(entry["day"]).atTime(LocalTime.parse(entry.s("time"))).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun held(a: AccountRoutes.Account) = a.vipType > 0 && a.failureTime * 1000 > System.currentTimeMillis()

    private fun plan(a: AccountRoutes.Account) = if (held(a)) "premium" else "free"

    /** Device slots: the seed's limit with a membership, none without (the first binding needs none). */
    private fun slots(a: AccountRoutes.Account) = if (held(a)) seed.int("deviceLimit") else 0

    private fun withUser(call: Call, block: (AccountRoutes.Account) -> Reply): Reply =
        accounts.signedIn(call)?.let(block) ?: Reply(401, null, "not signed in")

    /** The signed-in account's binding of the call's deviceId; 401 or 404 otherwise. */
    private fun withDevice(call: Call, block: (AccountRoutes.Account, Binding) -> Reply): Reply = withUser(call) { a ->
        bindings[a.id]?.get(call.str("deviceId"))?.let { block(a, it) }
            ?: Reply(404, null, "No device ${call.str("deviceId")} is bound to this account.")
    }

    private fun deviceBean(a: AccountRoutes.Account, b: Binding) = mapOf(
        "deviceId" to b.device.s("deviceId"), "name" to b.name, "model" to b.device.s("model"),
        "version" to b.device.s("appVersion"), "childName" to b.device.s("childName"), "childAge" to b.device.s("childAge"),
        "bindingStatus" to if (b.untying == 0L) 1 else 0, "bindingTime" to FULL.at(b.time), "untyingTime" to b.untying,
        "deviceType" to b.device.i("deviceType"), "status" to b.device.m("status").i("active"), "id" to b.id,
        "benefit" to plan(a), "expiration" to if (held(a)) DAY.at(a.failureTime * 1000) else null,
        "createTime" to b.time, "isDemo" to false,
    )

    private fun managed(a: AccountRoutes.Account): Map<String, Any?> {
        val bound = bindings[a.id]?.values.orEmpty().sortedBy { it.time }
        val ended = history[a.id]?.values.orEmpty().sortedByDescending { it.untying }
        return mapOf(
            "hasBindHistory" to (bound.isNotEmpty() || ended.isNotEmpty()), "total" to slots(a), "used" to bound.size,
            "devices" to bound.map { deviceBean(a, it) }, "historyDevices" to ended.map { deviceBean(a, it) },
        )
    }

    private fun deviceInfo(a: AccountRoutes.Account, b: Binding): Map<String, Any?> {
        val status = b.device.m("status")
        val today = seed.list("screenTime").filter { it["day"].n() == 0 }.flatMap { it.l("apps") }
        val lastWifi = seed.list("wifiLogs").maxByOrNull(::millis)
        val version = b.device.s("appVersion")
        return mapOf(
            "deviceModel" to b.device.s("model"), "deviceVersion" to b.device.s("version"),
            "locationTracker" to status.s("locationTracker"), "batteryLevel" to status.s("batteryLevel"),
            "wifiTracker" to status.s("wifiTracker"), "wifiName" to lastWifi?.s("name").orEmpty(),
            "currentDate" to FULL.at(System.currentTimeMillis()), "timeZone" to status.s("timeZone"), "country" to status.s("country"),
            "userType" to plan(a), "expired_time" to if (held(a)) FULL.at(a.failureTime * 1000) else "",
            "check_email" to a.email, "appVersion" to version,
            "isLastVersion" to if (newer(b.device.s("latestAppVersion"), version)) 0 else 1,
            "chargeState" to status.s("chargeState"),
            "total_usage_today" to today.sumOf { it["seconds"].n() } * 1000L,
            "last_used_today" to (System.currentTimeMillis() - status.i("lastUsedMinutesAgo") * 60_000L).toString(),
            "is_use" to status.i("inUse"), "is_active" to status.i("active"), "plan" to plan(a),
        )
    }

    private fun newer(version: String, than: String): Boolean {
        val x = version.split('.').map { it.toIntOrNull() ?: 0 }
        val y = than.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
            if (d != 0) return d > 0
        }
        return false
    }

    /** Whether a seed entry's day lies within the "yyyy-MM-dd" bounds (a blank bound is open). */
    private fun inRange(entry: Map<String, Any?>, start: String, end: String): Boolean {
        val d = day(entry["day"])
        return (start.isBlank() || !d.isBefore(parseDay(start))) && (end.isBlank() || !d.isAfter(parseDay(end)))
    }

    private fun parseDay(text: String): LocalDate = LocalDate.parse(text.trim().take(10))

    private fun <T> page(list: List<T>, call: Call): List<T> {
        val size = call.int("size", 20).coerceAtLeast(1)
        val from = (call.int("page", 1).coerceAtLeast(1) - 1) * size
        return if (from >= list.size) emptyList() else list.subList(from, minOf(list.size, from + size))
    }

    /** A blocked site's id: the same for the same address. */
    private fun siteId(url: String): Long = (url.hashCode().toLong() and 0x7fffffffL) + 1

    private fun social(e: Map<String, Any?>) = mapOf(
        "dateTime" to MINUTE.at(millis(e)), "social_content" to e.s("content"), "timeMillis" to millis(e),
        "title" to e.s("title"), "totalViews" to e.i("views"), "type" to e.i("type"),
    )

    /** A text message as the search answers it: its conversation (the number) and its moment. */
    private fun sms(e: Map<String, Any?>) = mapOf(
        "name" to e.s("name"), "telephoneNumber" to e.s("number"), "sessionId" to e.s("number"), "smsBody" to e.s("text"),
        "date" to MINUTE.at(millis(e)), "img_url" to "", "timeMillis" to millis(e).toString(),
    )

    private fun download(call: Call): RawReply {
        val info = seed.obj("download")
        val name = call.path.substringAfterLast('/')
        if (name != info.s("file")) return RawReply(404, ByteArray(0))
        val size = info.i("size")
        val range = call.headers["range"]?.removePrefix("bytes=")?.split('-')
        val from = range?.getOrNull(0)?.toIntOrNull() ?: 0
        val to = (range?.getOrNull(1)?.toIntOrNull() ?: (size - 1)).coerceAtMost(size - 1)
        if (from >= size || from > to) return RawReply(416, ByteArray(0), mapOf("Content-Range" to "bytes */$size"))
        val bytes = ByteArray(to - from + 1) { k -> fileByte(from + k) }
        val headers = mapOf("Content-Type" to "application/vnd.android.package-archive", "Accept-Ranges" to "bytes")
        return if (range == null) RawReply(200, bytes, headers)
        else RawReply(206, bytes, headers + ("Content-Range" to "bytes $from-$to/$size"))
    }

    /** Byte [i] of the generated download: the same for every request. */
    private fun fileByte(i: Int): Byte = ((i * 31 + (i ushr 8) * 7 + 11) and 0xff).toByte()

    fun register(server: StubServer) {
        server.route("getUpgradeInformation") { c ->
            seed.list("upgrades").firstOrNull { it.s("productId") == c.str("productId") }
                ?.let { Reply(200, mapOf("version" to it.s("version"), "informations" to it["informations"])) }
                ?: Reply(404, null, "No product ${c.str("productId")}.")
        }
        server.route("getVersionList") { c ->
            val versions = seed.list("versions").sortedWith { a, b -> if (newer(a.s("version"), b.s("version"))) -1 else if (newer(b.s("version"), a.s("version"))) 1 else 0 }
            Reply(200, page(versions, c).map { mapOf("version" to it.s("version"), "time" to DAY.format(day(it["day"])), "informations" to it["informations"]) })
        }
        server.route("hasWhatsNews") { c ->
            withUser(c) { a -> Reply(200, mapOf("isRead" to if (a.id !in readMessages && seed.list("messages").isNotEmpty()) 0 else 1)) }
        }
        server.route("getUnreadCount") { c ->
            withUser(c) { a -> Reply(200, if (a.id in readMessages) 0 else seed.list("messages").size) }
        }
        server.route("getMessages") { c ->
            withUser(c) { a ->
                val read = if (readMessages.add(a.id)) 0 else 1
                Reply(200, seed.list("messages").sortedByDescending(::millis).map {
                    mapOf("id" to it.s("id"), "title" to it.s("title"), "content" to it.s("content"),
                        "time" to MINUTE.at(millis(it)), "isRead" to read, "link" to it["link"])
                })
            }
        }
        server.route("fetchApi") { c ->
            withUser(c) { a ->
                val host = c.headers["host"]?.let { "http://$it" } ?: server.url
                val code = bindCodes.getOrPut(a.id) { (100000..999999).random().toString() }
                Reply(200, mapOf("downloadUrl" to "$host/downloadFile/${seed.obj("download").s("file")}", "userId" to a.id, "bind_code" to code))
            }
        }
        server.raw("downloadFile", ::download)
        server.route("fetchBindInfo") { c ->
            withUser(c) { a ->
                val d = child
                if (bindings[a.id]?.containsKey(d.s("deviceId")) == true) return@withUser Reply(5000, null, "This device is already bound to your account.")
                Reply(200, mapOf(
                    "device_id" to d.s("deviceId"), "device_name" to d.s("name"), "app_version" to d.s("appVersion"),
                    "child_name" to d.s("childName"), "is_first_tip" to d.i("isFirstTip"), "is_call_start" to d.i("isCallStart"),
                    "is_screen_start" to d.i("isScreenStart"),
                ))
            }
        }
        server.route("bindDevice") { c ->
            withUser(c) { a ->
                val d = child
                if (d.s("deviceId") != c.str("deviceId")) return@withUser Reply(404, null, "No device ${c.str("deviceId")} is waiting to be bound.")
                val mine = bindings.getOrPut(a.id) { ConcurrentHashMap() }
                history[a.id]?.remove(d.s("deviceId"))
                mine.getOrPut(d.s("deviceId")) { Binding(d, System.currentTimeMillis(), (mine.size + 1).toString()) }
                Reply(200, mapOf("plan" to plan(a)))
            }
        }
        server.route("syncManagedDevice") { c -> withUser(c) { Reply(200, managed(it)) } }
        server.route("syncDeviceStatus") { c -> withUser(c) { Reply(200, managed(it)) } }
        server.route("updateDeviceStatuses") { c ->
            withUser(c) { a ->
                val mine = bindings[a.id].orEmpty()
                Reply(200, c.list("deviceIds").mapNotNull { mine[it] }.map {
                    val status = it.device.m("status")
                    mapOf("is_active" to status.i("active"), "is_use" to status.i("inUse"), "device_code" to it.device.s("deviceId"))
                })
            }
        }
        server.route("updateDeviceInfo") { c ->
            withDevice(c) { _, b -> Reply(200, null).also { b.name = c.str("name"); b.location = c.str("location") } }
        }
        server.route("fetchDeviceInfo") { c -> withDevice(c) { a, b -> Reply(200, deviceBean(a, b)) } }
        // Unbinds the device: it becomes a history device.
        server.route("fetchDeviceConfig") { c ->
            withDevice(c) { a, b ->
                bindings[a.id]?.remove(b.device.s("deviceId"))
                b.untying = System.currentTimeMillis()
                history.getOrPut(a.id) { ConcurrentHashMap() }[b.device.s("deviceId")] = b
                Reply(200, deviceBean(a, b))
            }
        }
        // A bound device's status; a history device is bound again when a slot is free.
        server.route("fetchDeviceStatusByCode") { c ->
            withUser(c) { a ->
                val id = c.str("deviceId")
                val bound = bindings[a.id]?.get(id)
                val ended = history[a.id]?.get(id)
                when {
                    bound != null -> Reply(200, deviceBean(a, bound))
                    ended == null -> Reply(404, null, "No device $id is bound to this account.")
                    bindings[a.id].orEmpty().size >= slots(a) -> Reply(403, null, "No device slot is free.")
                    else -> {
                        history[a.id]?.remove(id)
                        ended.untying = 0
                        bindings.getOrPut(a.id) { ConcurrentHashMap() }[id] = ended
                        Reply(200, deviceBean(a, ended))
                    }
                }
            }
        }
        server.route("refreshDeviceStatus") { c -> withDevice(c) { a, b -> Reply(200, deviceInfo(a, b)) } }
        server.route("fetchDeviceVersion") { c ->
            withDevice(c) { _, b -> Reply(200, mapOf("device_version" to b.device.s("appVersion"), "use_uuid" to b.device.s("deviceId"))) }
        }
        server.route("fetchDeviceList") { c -> withDevice(c) { _, b -> Reply(200, mapOf("screenAble" to b.screenAble)) } }
        server.route("loadChatRooms") { c ->
            withDevice(c) { _, b -> Reply(200, null).also { b.screenAble = if (c.str("enabled").toBoolean()) 1 else 0 } }
        }
        server.route("loadPage") { c ->
            withDevice(c) { _, _ ->
                val search = c.str("search").trim()
                Reply(200, page(seed.list("social")
                    .filter { inRange(it, c.str("startDate"), c.str("endDate")) }
                    .filter { search.isEmpty() || it.s("title").contains(search, true) || it.s("content").contains(search, true) }
                    .sortedByDescending(::millis).map(::social), c))
            }
        }
        server.route("getChatType") { c ->
            withDevice(c) { _, _ ->
                Reply(200, seed.list("social").groupBy { it.s("title") }.values.map { group ->
                    val last = group.maxBy(::millis)
                    mapOf("dateTime" to DAY.at(millis(last)), "social_content" to "", "timeMillis" to millis(last),
                        "title" to last.s("title"), "totalViews" to group.sumOf { it.i("views") }, "type" to last.i("type"))
                }.sortedByDescending { it["totalViews"] as Int })
            }
        }
        server.route("getQueryLog") { c ->
            withDevice(c) { _, _ ->
                val today = DAY.format(LocalDate.now())
                Reply(200, seed.list("wifiLogs").filter { inRange(it, c.str("startDate").ifBlank { today }, c.str("endDate").ifBlank { today }) }.groupBy { it.s("name") }.map { (name, logs) ->
                    mapOf("name" to name, "totalTimes" to logs.size, "totalDuration" to logs.sumOf { it["duration"].n().toLong() })
                }.sortedByDescending { it["totalDuration"] as Long })
            }
        }
        server.route("updateDeviceSchedule") { c ->
            withDevice(c) { _, _ ->
                val query = c.str("query").trim()
                Reply(200, page(seed.list("wifiLogs")
                    .filter { inRange(it, c.str("startDate"), c.str("endDate")) }
                    .filter { query.isEmpty() || it.s("name").contains(query, true) || it.s("location").contains(query, true) }
                    .sortedByDescending(::millis).map {
                        mapOf("name" to it.s("name"), "date" to MINUTE.at(millis(it)), "latitude" to it["latitude"],
                            "longitude" to it["longitude"], "wifiLocation" to it["location"],
                            "startTimeStr" to MINUTE.at(millis(it)), "endTimeStr" to MINUTE.at(millis(it) + it["duration"].n() * 1000L),
                            "duration" to it["duration"].n())
                    }, c))
            }
        }
        server.route("fetchWifiRule") { c ->
            withDevice(c) { _, b ->
                val at = { t: String -> LocalDate.now().atTime(LocalTime.parse(t)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
                val r = b.wifiRule
                Reply(200, mapOf("startTime" to r["start"]?.let { at(it as String) }, "endTime" to r["end"]?.let { at(it as String) }, "week" to r["week"]))
            }
        }
        server.route("saveWifiRule") { c ->
            withDevice(c) { _, b ->
                val hm = { key: String -> c.str(key).toLongOrNull()?.let { HOUR_MINUTE.at(it) } }
                b.wifiRule = mapOf("start" to hm("startTime"), "end" to hm("endTime"), "week" to c.str("week").ifBlank { null })
                Reply(200, null)
            }
        }
        server.route("loadChatLogs") { c ->
            withDevice(c) { _, _ ->
                val date = c.str("date")
                Reply(200, seed.list("sms").filter { inRange(it, date, date) }.groupBy { it.s("number") }.map { (number, texts) ->
                    mapOf("name" to texts.first().s("name"), "phoneNumber" to number, "total" to texts.size, "img_url" to "")
                }.sortedByDescending { it["total"] as Int })
            }
        }
        server.route("searchMessages") { c ->
            withDevice(c) { _, _ ->
                val search = c.str("search").trim()
                val texts = seed.list("sms").filter { inRange(it, c.str("date"), c.str("date")) }.sortedByDescending(::millis)
                val names = texts.filter { search.isNotEmpty() && it.s("name").contains(search, true) }.distinctBy { it.s("number") }
                Reply(200, mapOf(
                    "name" to names.map { sms(it) - "timeMillis" + ("timeMills" to millis(it).toString()) },
                    "message" to texts.filter { search.isNotEmpty() && it.s("text").contains(search, true) }
                        .map { sms(it) + mapOf("callNum" to null, "not_read" to 0, "id" to millis(it).toString()) },
                ))
            }
        }
        server.route("loadMessageDetail") { c ->
            withDevice(c) { _, _ ->
                Reply(200, seed.list("sms").filter { it.s("number") == c.str("sessionId") && inRange(it, c.str("date"), c.str("date")) }
                    .sortedBy(::millis).map { mapOf("smsBody" to it.s("text"), "date" to MINUTE.at(millis(it)), "timeMillis" to millis(it).toString()) })
            }
        }
        server.route("loadSocialChat") { c ->
            withDevice(c) { _, _ ->
                val search = c.str("search").trim()
                Reply(200, page(seed.list("social")
                    .filter { it.i("type") == c.int("type", 0) && it.s("title") == c.str("title") && inRange(it, c.str("date"), c.str("date")) }
                    .filter { search.isEmpty() || it.s("content").contains(search, true) }
                    .sortedByDescending(::millis).map(::social), c))
            }
        }
        server.route("resetDevice") { c ->
            withDevice(c) { _, b ->
                val calls = seed.list("calls").filter { inRange(it, c.str("startDate"), c.str("endDate")) }
                val list = calls.groupBy { it.s("number") }.map { (number, group) ->
                    mapOf("duration_total" to group.sumOf { it["duration"].n().toLong() }, "call_total" to group.size,
                        "name" to group.first().s("name"), "phone_number" to number,
                        "is_block" to if (number in b.blockedNumbers) 1 else 0, "img_url" to "")
                }.sortedByDescending { it["duration_total"] as Long }
                Reply(200, mapOf("durationTotal" to calls.sumOf { it["duration"].n().toLong() }, "callTotal" to calls.size, "list" to list))
            }
        }
        server.route("updateDeviceState") { c ->
            withDevice(c) { _, b ->
                val number = c.str("number").ifBlank { c.str("phoneNumber") }.trim()
                if (c.str("block").toBoolean()) b.blockedNumbers.add(number) else b.blockedNumbers.remove(number)
                Reply(200, null)
            }
        }
        server.route("fetchBrowserAnalytics") { c ->
            withDevice(c) { _, b ->
                val visits = seed.list("browser").filter { inRange(it, c.str("startDate"), c.str("endDate")) }
                val blocked = synchronized(b.blockedSites) { b.blockedSites.toSet() }
                val list = visits.groupBy { it.s("url") }.map { (url, group) ->
                    val last = group.maxOf { millis(it) }
                    mapOf("durationTotal" to group.sumOf { it["duration"].n() * 1000L }, "isWebsiteBlock" to if (url in blocked) 1 else 0,
                        "date" to MINUTE.at(last), "timeMillis" to last, "title" to group.first().s("title"), "url" to url,
                        "views" to group.size.toString(), "id" to siteId(url).toString(), "websiteBlockId" to if (url in blocked) siteId(url) else 0L)
                }.sortedByDescending { it["durationTotal"] as Long }
                Reply(200, mapOf("durationSum" to visits.sumOf { it["duration"].n() * 1000L }, "viewSum" to visits.size, "list" to list))
            }
        }
        server.route("switchIntercept") { c ->
            withDevice(c) { _, b ->
                val url = c.str("url").trim().lowercase()
                synchronized(b.blockedSites) {
                    when {
                        url.isEmpty() -> Reply(400, null, "No website given.")
                        c.int("block", 0) != 1 -> Reply(200, 0L).also { b.blockedSites.remove(url) }
                        url in b.blockedSites -> Reply(200, siteId(url))
                        b.blockedSites.size >= seed.int("websiteBlockLimit") ->
                            Reply(80016, null, "Up to ${seed.int("websiteBlockLimit")} websites can be blocked.")
                        else -> Reply(200, siteId(url)).also { b.blockedSites += url }
                    }
                }
            }
        }
        server.route("fetchBrowserLog") { c ->
            withDevice(c) { _, b ->
                val search = c.str("search").trim()
                val blocked = synchronized(b.blockedSites) { b.blockedSites.toSet() }
                val visits = seed.list("browser").filter { inRange(it, c.str("date"), c.str("date")) }
                    .filter { search.isEmpty() || it.s("url").contains(search, true) || it.s("title").contains(search, true) }
                    .sortedByDescending { millis(it) }
                Reply(200, page(visits, c).map {
                    mapOf("appIcon" to "", "appName" to "Chrome", "date" to FULL.at(millis(it)), "duration" to (it["duration"].n() * 1000L).toString(),
                        "isWebsiteBlock" to if (it.s("url") in blocked) 1 else 0, "status" to "", "timeMillis" to millis(it),
                        "title" to it.s("title"), "url" to it.s("url"))
                })
            }
        }
        server.route("fetchCallLogs") { c ->
            withDevice(c) { _, b ->
                val search = c.str("search").trim()
                val calls = seed.list("calls").filter { inRange(it, c.str("date"), c.str("date")) }
                    .filter { search.isEmpty() || it.s("name").contains(search, true) || it.s("number").contains(search) }
                    .sortedByDescending { millis(it) }
                Reply(200, page(calls, c).map {
                    val blocked = if (it.s("number") in b.blockedNumbers) 1 else 0
                    mapOf("name" to it.s("name"), "telephoneNumber" to it.s("number"), "duration" to it.s("duration"),
                        "date" to FULL.at(millis(it)), "type" to if (it.i("duration") > 0) 1 else 3, "status" to blocked,
                        "isContactsBlock" to blocked, "img_url" to "", "durations" to it["duration"].n() * 1000L)
                })
            }
        }
        server.route("fetchWebsiteBlockList") { c ->
            withDevice(c) { _, b ->
                val search = c.str("search").trim()
                val sites = synchronized(b.blockedSites) { b.blockedSites.filter { search.isEmpty() || it.contains(search, true) } }
                Reply(200, page(sites, c).map { mapOf("id" to siteId(it).toString(), "title" to it) })
            }
        }
        server.route("deleteWebsiteBlock") { c ->
            withDevice(c) { _, b ->
                val removed = synchronized(b.blockedSites) { b.blockedSites.removeIf { siteId(it).toString() == c.str("id") } }
                if (removed) Reply(200, null) else Reply(404, null, "No blocked website ${c.str("id")}.")
            }
        }
        server.route("fetchContacts") { c ->
            withDevice(c) { _, b ->
                val search = c.str("search").trim()
                val contacts = seed.list("calls").filter { it.s("name") != "Unknown" }.distinctBy { it.s("number") }.sortedBy { it.s("name") }
                    .filter { search.isEmpty() || it.s("name").contains(search, true) || it.s("number").contains(search) }
                Reply(200, page(contacts, c).map {
                    mapOf("id" to it.s("number"), "name" to it.s("name"), "telephoneNumber" to it.s("number"),
                        "isContactsBlock" to if (it.s("number") in b.blockedNumbers) 1 else 0, "img_url" to "")
                })
            }
        }
        server.route("blockWebsite") { c ->
            withDevice(c) { _, b ->
                val url = c.str("url").trim().lowercase()
                synchronized(b.blockedSites) {
                    when {
                        url.isEmpty() -> Reply(400, null, "No website given.")
                        url in b.blockedSites -> Reply(80016, null, "This website is already blocked.")
                        b.blockedSites.size >= seed.int("websiteBlockLimit") ->
                            Reply(80016, null, "Up to ${seed.int("websiteBlockLimit")} websites can be blocked.")
                        else -> Reply(200, null).also { b.blockedSites += url }
                    }
                }
            }
        }
        // fetchAppScreenTime: the same for one app (packageName).
        for (path in listOf("fetchScreenTime", "fetchAppScreenTime")) server.route(path) { c ->
            withDevice(c) { _, _ ->
                val pkg = c.str("packageName")
                val days = { start: String, end: String -> seed.list("screenTime").filter { inRange(it, start, end) }
                    .map { d -> if (pkg.isEmpty()) d else d + ("apps" to d.l("apps").filter { it.s("packageName") == pkg }) } }
                val day = days(c.str("startDate"), c.str("endDate"))
                val week = days(c.str("weekStartDate"), c.str("weekEndDate"))
                // Each app's seconds fill the hours from its "from" time on: milliseconds a type a hour.
                val hours = Array(24) { HashMap<Int, Long>() }
                for (app in day.flatMap { it.l("apps") }) {
                    val from = LocalTime.parse(app.s("from"))
                    var left = app["seconds"].n().toLong()
                    var hour = from.hour
                    var room = 3600L - from.minute * 60
                    while (left > 0 && hour < 24) {
                        val used = minOf(left, room)
                        hours[hour].merge(app.i("type"), used * 1000, Long::plus)
                        left -= used; hour++; room = 3600
                    }
                }
                val types = day.flatMap { it.l("apps") }.map { it.i("type") }.toSortedSet().ifEmpty { sortedSetOf(0) }
                val date = c.str("startDate")
                val dayList = (0 until 24).flatMap { h ->
                    types.map { t -> mapOf("date" to date, "time" to "%02d:00".format(h), "time_day" to h, "type" to t, "usage" to (hours[h][t] ?: 0L)) }
                }
                val typeTotal = { apps: List<Map<String, Any?>> ->
                    apps.groupBy { it.i("type") }.mapValues { (_, a) -> a.sumOf { it["seconds"].n() } * 1000.0 }
                }
                val dayTotal = day.flatMap { it.l("apps") }.sumOf { it["seconds"].n() } * 1000.0
                val weekList = week.flatMap { d ->
                    typeTotal(d.l("apps")).map { (t, ms) -> mapOf("date" to DAY.format(day(d["day"])), "time" to DAY.format(day(d["day"])), "time_day" to 0, "type" to t, "usage" to ms) }
                }
                val weekTotal = week.flatMap { it.l("apps") }.sumOf { it["seconds"].n() } * 1000.0
                Reply(200, mapOf(
                    "day_avg" to dayTotal / maxOf(1, day.size), "day_list" to dayList, "day_total" to dayTotal,
                    "day_type_total" to typeTotal(day.flatMap { it.l("apps") }),
                    "week_avg" to weekTotal / 7, "week_list" to weekList, "week_total" to weekTotal,
                    "week_type_total" to typeTotal(week.flatMap { it.l("apps") }),
                ))
            }
        }
        server.route("loadDeviceData") { c ->
            withDevice(c) { _, _ ->
                val day = c.str("day").ifBlank { LocalDate.now().toString() }.let(::parseDay)
                Reply(200, page(seed.list("screenTime").filter { day(it["day"]) == day }.flatMap { it.l("apps") }
                    .sortedByDescending { it["seconds"].n() }.map {
                        mapOf("appName" to it.s("appName"), "screenTimeTotal" to it["seconds"].n().toDouble(),
                            "packageName" to it.s("packageName"), "frequency" to it["frequency"].n().toLong(),
                            "type" to it.i("type"), "appIcon" to "")
                    }, c))
            }
        }
    }

    private companion object {
        val FULL: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val MINUTE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ENGLISH)
        val HOUR_MINUTE: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)
        val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH)

        fun DateTimeFormatter.at(millis: Long): String = format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))

        /** Seed numbers arrive from Gson as doubles. */
        fun Any?.n(): Int = (this as? Number)?.toInt() ?: 0
        fun Map<String, Any?>.s(key: String): String = this[key]?.toString().orEmpty()
        fun Map<String, Any?>.i(key: String): Int = this[key].n()
        @Suppress("UNCHECKED_CAST")
        fun Map<String, Any?>.m(key: String): Map<String, Any?> = this[key] as? Map<String, Any?> ?: emptyMap()
        @Suppress("UNCHECKED_CAST")
        fun Map<String, Any?>.l(key: String): List<Map<String, Any?>> = this[key] as? List<Map<String, Any?>> ?: emptyList()
    }
}
