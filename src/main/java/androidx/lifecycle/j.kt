package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

/** HasDefaultViewModelProviderFactory */
typealias j = HasDefaultViewModelProviderFactory

/** defaultViewModelCreationExtras */
fun HasDefaultViewModelProviderFactory.f(): CreationExtras = defaultViewModelCreationExtras
