package app.membership

import okhttp3.Request

/** Told of every answer body a call returns. */
fun interface ResponseListener {
    fun onResponse(request: Request, body: Any?)
}
