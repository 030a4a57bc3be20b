/*
 * Carries an Android Context as a public field for code that needs it.
 */
package app.demo.datasource

import android.content.Context

class AppContextHolder(@JvmField val context: Context)
