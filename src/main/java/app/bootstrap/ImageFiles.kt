package app.bootstrap

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

object ImageFiles {
    /** A new gallery entry for [fileName], in album [albumName] under Pictures; pending from Q on. */
    fun createImageUri(resolver: ContentResolver, fileName: String, albumName: String?): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeTypeOf(fileName))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val dir = Environment.DIRECTORY_PICTURES + (albumName?.let { "/$it" } ?: "")
                put(MediaStore.MediaColumns.RELATIVE_PATH, dir)
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    fun compressFormatOf(fileName: String): Bitmap.CompressFormat = when (fileName.substringAfterLast('.').lowercase()) {
        "png" -> Bitmap.CompressFormat.PNG
        "webp" -> @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP
        else -> Bitmap.CompressFormat.JPEG
    }

    private fun mimeTypeOf(fileName: String): String = when (compressFormatOf(fileName)) {
        Bitmap.CompressFormat.PNG -> "image/png"
        Bitmap.CompressFormat.JPEG -> "image/jpeg"
        else -> "image/webp"
    }
}
