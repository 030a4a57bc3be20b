package app.chart

/** A log page's date state (r3.k_2, the day picked: [r3.k_2.a]), under the name the split-out coroutines use. */
typealias ChartViewModel = r3.k_2
