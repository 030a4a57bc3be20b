/*
 * Holds the About screen's icon, name, version, its update and unread-news flags, and a busy flag
 * used while a version check runs.
 */
package app.about

import android.graphics.drawable.Drawable

data class AboutUIState(
    val drawable: Drawable?,
    val appName: String,
    val versionName: String,
    val hasNewVersion: Boolean,
    val hasNoReadWhatNews: Boolean,
    val versionAction: Boolean,
)

/** The name AboutViewModel imports. */
typealias AboutUiState = AboutUIState
