package A3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/** ViewModelProvider (its impl's keyed lookup) */
typealias b_2 = ViewModelProvider

/** get(key, modelClass) */
@Suppress("UNCHECKED_CAST")
fun ViewModelProvider.u(modelClass: KClass<*>, key: String): ViewModel = get(key, modelClass as KClass<ViewModel>)
