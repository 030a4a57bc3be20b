package app.images

import app.ui3.UiHelpers
import java.io.File

object FileCacheUtils : UiHelpers() {
    fun getNameWithoutExtension(file: File): String {
        // "photo.jpg" gives "photo". A name with no dot is returned whole.
        return file.name.substringBeforeLast('.')
    }

    fun resolveImageCacheDir(root: File): File {
        // "image_cache" has no separator or drive prefix, so rootLength is 0 and it is always
        // resolved against root.
        var child = File("image_cache")
        val path = child.path
        val separator = File.separatorChar
        val firstSeparator = path.indexOf(separator)
        // Length of the root prefix of the child path (leading separator, network share or drive)
        val rootLength = if (firstSeparator == 0) {
            if (path.length > 1 && path[1] == separator) {
                val shareSeparator = path.indexOf(separator, 2)
                if (shareSeparator >= 0) {
                    val nextSeparator = path.indexOf(separator, shareSeparator + 1)
                    if (nextSeparator >= 0) nextSeparator + 1 else path.length
                } else {
                    1
                }
            } else {
                1
            }
        } else if (firstSeparator > 0 && path[firstSeparator - 1] == ':') {
            firstSeparator + 1
        } else if (firstSeparator == -1 && path.endsWith(':')) {
            path.length
        } else {
            0
        }
        // A relative child is appended to the root path
        if (rootLength <= 0) {
            val base = root.toString()
            // A separator is added only when root is non-empty and lacks a trailing one, so none
            // is doubled.
            child = if (base.isNotEmpty() && !base.endsWith(separator)) {
                File(base + separator + child)
            } else {
                File(base + child)
            }
        }
        return child
    }
}
