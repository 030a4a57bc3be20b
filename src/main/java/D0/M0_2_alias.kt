package D0

/** CreationExtras */
typealias M0_2 = androidx.lifecycle.viewmodel.CreationExtras
