package M

/** SheetState */
typealias o1_2 = androidx.compose.material3.SheetState
