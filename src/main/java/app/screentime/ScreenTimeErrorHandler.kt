/*
 * Shows the load_failed toast for a failed screen-time request, ignoring the API result and the
 * error text.
 */
package app.screentime

import com.norravia.kidsguardchildrencontrol.R

import app.screens.showToast

import com.meltevel.android.httpclient.adapter.API

object ScreenTimeErrorHandler :(API<*>, String) -> Unit {
    override fun invoke(p1: API<*>, error: String) {
        showToast(R.string.load_failed)
    }
}
