/*
 * A static entry point that returns a ViewModel of the given class for an owner, key, factory and
 * extras. It passes these, with the composer, to f4.g_2.i0.
 */
package viewmodels

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModelLoader {
    /** viewModel(modelClass, owner, key, factory, extras) */
    @JvmStatic
    fun viewModel(
        modelClass: Class<*>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Composer
    ): ViewModel = f4.g_2.i0(modelClass, owner, key, factory, extras, composer)
}
