package A3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/** ViewModelProvider (its impl's keyed lookup) */
typealias b_2 = ViewModelProvider

/** get(key, modelClass) */
fun <T : ViewModel> ViewModelProvider.u(modelClass: KClass<T>, key: String): T = get(key, modelClass)
