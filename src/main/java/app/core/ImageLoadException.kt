package app.core

/** Raised when an image request fails to load. */
class ImageLoadException(message: String?) : Exception(message)
