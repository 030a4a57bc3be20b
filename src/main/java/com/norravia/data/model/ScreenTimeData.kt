/*
 * Holds a screen time summary read by Gson, with a day view and a week view. Each view has an
 * average, a total, a list of entries and totals keyed by an integer type.
 */
package com.norravia.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The type-total maps have Int keys, so Gson converts the JSON object's string keys to Int when
 * parsing.
 */
@Keep
data class ScreenTimeData(
    @SerializedName("day_avg")
    val day_avg: Double,
    @SerializedName("day_list")
    val day_list: List<Day>,
    @SerializedName("day_total")
    val day_total: Double,
    @SerializedName("day_type_total")
    val day_type_total: Map<Int, Double>,
    @SerializedName("week_avg")
    val week_avg: Double,
    @SerializedName("week_list")
    val week_list: List<Day>,
    @SerializedName("week_total")
    val week_total: Double,
    @SerializedName("week_type_total")
    val week_type_total: Map<Int, Double>
) {
    /**
     * One entry type is shared by day_list and week_list.
     */
    @Keep
    data class Day(
        @SerializedName("date")
        val date: String,
        @SerializedName("time")
        val time: String,
        @SerializedName("time_day")
        val time_day: Int,
        @SerializedName("type")
        val type: Int,
        @SerializedName("usage")
        val usage: Double
    )
}
