package y

/** RowMeasurePolicy, held as its MeasurePolicy. */
typealias T_2 = androidx.compose.ui.layout.MeasurePolicy
