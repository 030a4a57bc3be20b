package androidx.lifecycle

/** ViewModel */
typealias a0_2 = ViewModel
