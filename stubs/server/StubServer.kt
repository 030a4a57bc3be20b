// Stand-in for the vendor's servers (api.vendor.example, accountapi/orderapi.vendor.example,
// account.service.example): a small HTTP server on loopback. The app reaches it when the system
// property `vendor.server` points its hosts here (see app.network.HostSetting).
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/** One request's values: query, form or JSON body fields, by name ([lists]: every value of a repeated name). */
class Call(
    val path: String,
    val params: Map<String, String>,
    val headers: Map<String, String>,
    val lists: Map<String, List<String>> = emptyMap(),
) {
    fun str(name: String): String = params[name] ?: ""
    fun int(name: String, default: Int): Int = params[name]?.toIntOrNull() ?: default
    fun list(name: String): List<String> = lists[name] ?: listOfNotNull(params[name])
}

/** What a handler answers: the envelope the app reads. */
class Reply(val code: Int, val data: Any?, val msg: String = if (code == 200) "success" else "error")

/** What a raw handler answers: an HTTP status, headers and the bytes themselves (no envelope). */
class RawReply(val status: Int, val bytes: ByteArray, val headers: Map<String, String> = emptyMap())

class StubServer private constructor(private val http: HttpServer) {
    private val routes = HashMap<String, (Call) -> Reply>()
    private val rawRoutes = HashMap<String, (Call) -> RawReply>()
    private val gson = Gson()

    val url: String get() = "http://127.0.0.1:${http.address.port}"

    /** The account routes (startAll), e.g. for the last code "mailed" to an address. */
    lateinit var accounts: AccountRoutes
        private set

    fun route(name: String, handler: (Call) -> Reply) {
        routes[name] = handler
    }

    /** A route answering raw bytes; [name] is matched against the path's first segment. */
    fun raw(name: String, handler: (Call) -> RawReply) {
        rawRoutes[name] = handler
    }

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimEnd('/')
        val handler = routes[path] ?: routes[path.substringAfterLast('/')]
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val params = HashMap<String, String>()
        val lists = HashMap<String, MutableList<String>>()
        parseQuery(exchange.requestURI.rawQuery, params, lists)
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        if (type.contains("json") && body.isNotBlank()) {
            JsonParser.parseString(body).takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { (k, v) ->
                params[k] = if (v.isJsonPrimitive) v.asString else v.toString()
            }
        } else {
            parseQuery(body, params, lists)
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }
        val raw = rawRoutes[path.trimStart('/').substringBefore('/')]
        val bytes = if (raw != null) {
            val reply = raw(Call(path, params, headers, lists))
            reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
            exchange.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
            reply.bytes
        } else if (handler == null) {
            exchange.sendResponseHeaders(404, -1)
            null
        } else {
            val reply = try {
                handler(Call(path, params, headers, lists))
            } catch (e: Exception) {
                Reply(400, null, e.message ?: "bad request")
            }
            val json = JsonObject().apply {
                addProperty("code", reply.code)
                addProperty("msg", reply.msg)
                add("data", gson.toJsonTree(reply.data))
            }
            gson.toJson(json).toByteArray().also {
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(200, it.size.toLong())
            }
        }
        exchange.responseBody.use { out -> bytes?.let(out::write) }
    }

    private fun parseQuery(query: String?, into: MutableMap<String, String>, lists: MutableMap<String, MutableList<String>>) {
        query?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val (k, v) = it.split('=', limit = 2).let { p -> p[0] to p.getOrElse(1) { "" } }
            val name = URLDecoder.decode(k, "UTF-8")
            into[name] = URLDecoder.decode(v, "UTF-8")
            lists.getOrPut(name) { ArrayList() } += into[name]!!
        }
    }

    companion object {
        /** Starts on [port] of the loopback address (0: any free port). */
        fun start(port: Int = 0): StubServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
            val server = StubServer(http)
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }

        /** Starts on [port] with the account routes and the device routes of the seed file. */
        fun startAll(port: Int = 0): StubServer {
            val server = start(port)
            val seed = Seed.load()
            server.accounts = AccountRoutes(seed)
            server.accounts.register(server)
            DeviceRoutes(seed, server.accounts).register(server)
            return server
        }
    }
}
