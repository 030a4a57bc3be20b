/*
 * Holds an HTTP status code together with the response body as text.
 */
package app.http

class HttpResponse(@JvmField val code: Int, @JvmField val body: String)
