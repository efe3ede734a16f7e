/*
 * Holds an image file's key, name, size, preview and request state.
 */
package app.core

internal data class ImageInfoUiModel(
    val transportFileKey: ResponseMarker,
    val fileName: String,
    val size: Long,
    val preview: String,
    val fileState: ImageRequest
)
