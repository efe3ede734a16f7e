package app.core

/** A file attached to a message. */
abstract class FileBase {
    abstract val fileName: String
    abstract val mediaId: String
    abstract val fileSize: Long
}
