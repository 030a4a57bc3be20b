/*
 * Reads a whole asset file as text through the reader's application and closes the stream
 * afterwards.
 */
package app.bootstrap

import android.app.Application
import assets.AssetReader

suspend fun readAssetText(appHolder: AssetReader, assetFile: String): String {
    return (appHolder.application as Application).assets.open(assetFile).bufferedReader().use { it.readText() }
}
