package app.core

/** A file attached to a chat message. */
abstract class MediaFile {
    abstract fun fileName(): String
    abstract fun fileSize(): Long
    abstract fun mediaId(): String
}
