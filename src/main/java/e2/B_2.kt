package e2

/** ItemSnapshotList */
typealias B_2 = androidx.paging.ItemSnapshotList<*>
