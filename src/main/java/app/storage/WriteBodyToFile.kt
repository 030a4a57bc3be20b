/*
 * Downloads a URL through the repository's network data source and streams the body into a file
 * with Okio, returning the number of bytes written.
 */
package app.storage

import java.io.File
import java.io.FileOutputStream
import okio.buffer
import okio.sink

suspend fun writeBodyToFile(
    repository: DeviceRepository,
    remoteUrl: String,
    rangeHeader: String?,
    target: File,
): Long {
    val responseBody = repository.getNetworkDataSource().downloadFile(remoteUrl, rangeHeader)
    return responseBody.source().use { source ->
        val append = rangeHeader != null
        FileOutputStream(target, append).sink().buffer().use { sink ->
            sink.writeAll(source)
        }
    }
}
