/*
 * Serialized image size description whose fields all default to null.
 */
package app.core

@SerializedWith
data class ImageSize(
    val type: String? = null,
    val sizeOption: String? = null,
    val height: Int? = null,
    val width: Int? = null,
    val size: Long? = null
):ImageSizeBase()
{
    companion object
}
