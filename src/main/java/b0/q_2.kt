package b0

import androidx.compose.runtime.snapshots.SnapshotStateList

/** SnapshotStateList (NavHost's entries) */
typealias q_2 = SnapshotStateList<Any?>
