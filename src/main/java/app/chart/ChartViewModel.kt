package app.chart

/** A date picker's state (the day picked, [selection.SelectionState.a]), under the name the log pages' split-out coroutines use. */
typealias ChartViewModel = selection.SelectionState
