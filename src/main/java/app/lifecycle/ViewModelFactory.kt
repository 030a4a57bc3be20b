package app.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Factory that creates a view model from its class.
 */
object ViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        // Creation depends only on the Java class; the creation extras are not passed on.
        return u0.c_2.U(modelClass.java)
    }
}
