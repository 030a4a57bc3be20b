/*
 * Wraps a few Compose and lifecycle calls as static functions. The view model lookup builds a
 * ViewModelProvider for the owner and reads the model by class and an optional key.
 */
@file:Suppress("UNCHECKED_CAST")

package f4

import androidx.compose.ui.draw.rotate

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Merged static bag. */
object g_2 {
    /** viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class. */
    @JvmStatic
    fun i0(
        modelClass: Class<*>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Composer
    ): ViewModel {
        // The factory and the extras are used only together. Without a factory, the owner's own
        // defaults apply and the extras argument is not used.
        val provider = if (factory != null) ViewModelProvider.create(owner.viewModelStore, factory, extras)
        else ViewModelProvider.create(owner)
        val cls = (modelClass as Class<ViewModel>).kotlin
        // A key selects a separate instance of the same class in the owner's store. Without a key
        // the class's default key is used, so two lookups of one class share an instance.
        return if (key != null) provider[key, cls] else provider[cls]
    }

    /** Modifier.rotate(degrees) */
    @JvmStatic
    fun Z(modifier: androidx.compose.ui.Modifier, degrees: Float) = modifier.rotate(degrees)

    /** The empty list's content: UiHelpers.emptyContent. */
    @JvmStatic
    fun c(messageRes: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        app.ui3.UiHelpers.emptyContent(messageRes, changed, composer, modifier)
}
