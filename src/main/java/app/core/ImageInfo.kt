/*
 * Image file details: preview, request status, size and name.
 */
package app.core

data class ImageInfo(
    val preview: String,
    val fileStatus: ImageRequest,
    val fileSize: Long,
    val fileName: String,
)
