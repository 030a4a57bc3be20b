/*
 * Gives Gson's SerializedName annotation a short local name.
 */
package O5

typealias b_2 = com.google.gson.annotations.SerializedName
