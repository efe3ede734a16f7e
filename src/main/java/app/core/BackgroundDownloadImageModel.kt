/*
 * Bundles an input stream with its content length as one immutable value.
 */
package app.core

import java.io.InputStream

data class BackgroundDownloadImageModel(
    val inputStream: InputStream,
    val contentLength: Long
)
