/*
 * Carries an input stream together with its content length as one value.
 */
package app.core

import java.io.InputStream

data class BackgroundDownloadVideoModel(
    val inputStream: InputStream,
    val contentLength: Long,
)
