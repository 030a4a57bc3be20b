/*
 * Holds a URL and a header map that starts empty for callers to fill.
 */
package app.network

class HttpRequest(@JvmField val url: String) {
    @JvmField
    val headers: MutableMap<String, String> = HashMap()
}
