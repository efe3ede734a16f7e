package app.core

import java.io.IOException

/** Thrown when an image source cannot read the data it needs. */
class ImageReadException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
    IOException(message, cause)
