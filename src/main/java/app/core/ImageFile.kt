/*
 * A MediaFile for an image that returns its name, media id and size through the base-class
 * accessors. The ImageSize value stays private. Equality and hashing also include that ImageSize,
 * so two files with the same name, id and byte size but different ImageSize values are distinct.
 */
package app.core

class ImageFile(
    private val fileName: String,
    private val mediaId: String,
    private val fileSize: Long,
    private val imageSize: ImageSize
) : MediaFile() {

    /**
     * These return the constructor values unchanged. imageSize has no accessor here.
     */
    override fun fileName(): String = fileName
    override fun fileSize(): Long = fileSize
    override fun mediaId(): String = mediaId

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageFile) return false

        if (fileName != other.fileName) return false
        if (mediaId != other.mediaId) return false
        if (fileSize != other.fileSize) return false
        return imageSize == other.imageSize
    }

    override fun hashCode(): Int {
        var result = fileName.hashCode()
        result = 31 * result + mediaId.hashCode()
        result = 31 * result + fileSize.hashCode()
        result = 31 * result + imageSize.hashCode()
        return result
    }

    override fun toString(): String {
        return "Image(fileName=$fileName, mediaId=$mediaId, fileSize=$fileSize, imageSize=$imageSize)"
    }
}
