/*
 * Passes each debug message unchanged to logging.Logger.log.
 */
package app.log

object Logger {
    fun debug(message: String) {
        logging.Logger.log(message)
    }
}
