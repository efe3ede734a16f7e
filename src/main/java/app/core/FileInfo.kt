/*
 * Holds a file's name, size, MIME type and status as an immutable value.
 */
package app.core

import androidx.compose.runtime.Immutable

@Immutable
data class FileInfo(
    val fileName: String,
    val fileSize: Long,
    val mimeType: String,
    val fileStatus: FileStatus
)
