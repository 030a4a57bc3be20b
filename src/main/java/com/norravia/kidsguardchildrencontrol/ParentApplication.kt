package com.norravia.kidsguardchildrencontrol

import android.app.Application
import app.di.AppComponent
import app.lifecycle.ActivityTracker
import K6.ApplicationContextModule

/** Builds the app's component, as Hilt's generated application would. */
class ParentApplication : Application() {
    lateinit var component: AppComponent
        private set

    val viewModelFactory by lazy { ViewModelFactory(component) }

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(ApplicationContextModule(this))
        registerActivityLifecycleCallbacks(ActivityTracker)
        // AppBootstrap starts the account SDK.
        component.provider(15).get()
    }
}
