package com.norravia.kidsguardchildrencontrol

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.AppComponent
import java.lang.reflect.Constructor

/**
 * Builds each view model with its constructor's dependencies, as Hilt's view-model factory would:
 * the application, the SavedStateHandle, the component's singletons by type, and classes that can
 * themselves be built that way.
 */
class ViewModelFactory(private val component: AppComponent) : ViewModelProvider.Factory {
    private val application: Application get() = K6.b_2.a(component.appModule)

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        modelClass.cast(build(modelClass, extras, 0))!!

    private fun build(type: Class<*>, extras: CreationExtras, depth: Int): Any {
        val constructors = type.declaredConstructors.sortedByDescending { it.parameterCount }
        for (constructor in constructors) {
            val args = arguments(constructor, extras, depth) ?: continue
            constructor.isAccessible = true
            return constructor.newInstance(*args)
        }
        throw IllegalArgumentException("Cannot build ${type.name}")
    }

    private fun arguments(constructor: Constructor<*>, extras: CreationExtras, depth: Int): Array<Any?>? =
        constructor.parameterTypes.map { resolve(it, extras, depth) ?: return null }.toTypedArray()

    private fun resolve(type: Class<*>, extras: CreationExtras, depth: Int): Any? = when {
        type == Any::class.java || type.isPrimitive || type == String::class.java -> null
        type.isAssignableFrom(Application::class.java) || type == Context::class.java -> application
        type == SavedStateHandle::class.java -> extras.createSavedStateHandle()
        else -> component.bindings.asSequence().mapNotNull { runCatching { it.get() }.getOrNull() }.firstOrNull(type::isInstance)
            ?: if (depth < 2 && !type.isInterface) runCatching { build(type, extras, depth + 1) }.getOrNull() else null
    }
}
