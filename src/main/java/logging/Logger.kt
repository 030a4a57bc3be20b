/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package logging

import android.util.Log

object Logger {
    fun log(message: String) {
        Log.d("Logger", message)
    }
}
