package T3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/** ViewModelProvider(store, factory, extras) */
typealias j = ViewModelProvider

/** The provider's own lookup (its impl). */
val ViewModelProvider.r: ViewModelProvider get() = this

/** get(modelClass) */
@Suppress("UNCHECKED_CAST")
fun ViewModelProvider.n(modelClass: KClass<*>): ViewModel = get(modelClass as KClass<ViewModel>)
