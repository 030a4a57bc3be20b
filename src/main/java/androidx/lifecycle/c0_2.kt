package androidx.lifecycle

/** ViewModelProvider.Factory */
typealias c0_2 = ViewModelProvider.Factory

/** viewModelStore */
fun ViewModelStoreOwner.h(): ViewModelStore = viewModelStore

/** defaultViewModelProviderFactory */
fun HasDefaultViewModelProviderFactory.e(): ViewModelProvider.Factory = defaultViewModelProviderFactory
