package androidx.lifecycle

/** ViewModelStoreOwner */
typealias g0_2 = ViewModelStoreOwner
