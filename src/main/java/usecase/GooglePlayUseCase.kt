package usecase

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** The app's page in the Google Play store. */
class GooglePlayUseCase(private val context: Context) {
    /** Opens the store's page for this app, where its update is installed. */
    fun launchUpdate() {
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        } catch (e: ActivityNotFoundException) {
            // No app on this device handles store links.
        }
    }
}
