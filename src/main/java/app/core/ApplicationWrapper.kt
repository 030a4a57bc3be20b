package app.core

import android.app.Application

/** Hands the application on to what needs it. */
class ApplicationWrapper(@JvmField val application: Application)
