/*
 * Copies a temporary image file into a new MediaStore entry by decoding it to a bitmap and
 * re-compressing it into the entry's stream. It then publishes the entry: before Android Q with a
 * media-scan broadcast, and from Q on by clearing IS_PENDING. If writing fails, the half-made
 * entry is deleted, cancellation is rethrown, and any other failure yields null.
 */
package app.bootstrap

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

suspend fun saveImageToGallery(
    resolver: ContentResolver,
    tempFile: File,
    albumName: String?,
    quality: Int,
    context: Context,
): Uri? = try {
    // A null URI means no entry could be created, and the function returns null.
    ImageFiles.createImageUri(resolver, tempFile.name, albumName)?.let { uri ->
        try {
        resolver.openOutputStream(uri)?.use { output ->
            val image = BitmapFactory.decodeFile(tempFile.absolutePath)

            val format = ImageFiles.compressFormatOf(tempFile.name)
            image.compress(format, quality, output)

            val updateValues = ContentValues()
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                resolver.update(uri, updateValues, null, null)

                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            } else {
                updateValues.put(MediaStore.MediaColumns.IS_PENDING, 0)

                resolver.update(uri, updateValues, null, null)
            }
        }
        } catch (e: Throwable) {
            // Deletion is best-effort, so its own failure cannot hide the original error, which is
            // rethrown and then turned into null by the outer catch.
            runCatching { resolver.delete(uri, null, null) }
            throw e
        }

        // This is returned even when openOutputStream gave null, because use is then skipped.
        uri
    }
} catch (e: CancellationException) {
    throw e
} catch (_: Throwable) {
    null
}
