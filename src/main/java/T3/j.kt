package T3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/** ViewModelProvider(store, factory, extras) */
typealias j = ViewModelProvider

/** The provider's own lookup (its impl). */
val ViewModelProvider.r: ViewModelProvider get() = this

/** get(modelClass) */
fun <T : ViewModel> ViewModelProvider.n(modelClass: KClass<T>): T = get(modelClass)
