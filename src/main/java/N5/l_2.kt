/*
 * Gives Gson a short local name for the code that uses it.
 */
package N5

typealias l_2 = com.google.gson.Gson
