package app.core

/** The sending state of one chat file, keyed by [fileKey]. */
abstract class ImageRequest {
    abstract val fileKey: ResponseMarker
}
