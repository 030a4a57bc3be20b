package handlers

import android.os.Handler

/** A dispatcher that posts to one handler. */
class HandlerDispatcher(val handler: Handler)
