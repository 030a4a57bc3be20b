/*
 * Wraps android.util.Log under one tag, so each message is written only when Log.isLoggable allows
 * its level for that tag.
 */
package app.logging

import android.util.Log

class Logger(private val tag: String) {
    fun canLog(level: Int): Boolean = Log.isLoggable(tag, level)

    fun debug(message: String) {
        if (canLog(Log.DEBUG)) Log.d(tag, message)
    }

    fun warn(message: String, t: Throwable?) {
        if (canLog(Log.WARN)) Log.w(tag, message, t)
    }

    companion object {
        @JvmStatic
        val shared = Logger("FirebaseCrashlytics")
    }
}
