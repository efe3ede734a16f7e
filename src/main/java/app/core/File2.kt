/*
 * Value type that gives FileBase a file name, a media id and a size.
 */
package app.core

data class File(
    override val fileName: String,
    override val mediaId: String,
    override val fileSize: Long,
) : FileBase()
