package app.chart

/** One bar of a usage chart: its time label and each app type's use in it. */
data class ChartData(val time: String, val entries: List<ChartEntry>)

/** One app type's use within a bar, in seconds. */
data class ChartEntry(val type: Int, val value: Double)
