package app.core

import coil3.Extras
import coil3.request.addLastModifiedToFileCacheKey
import coil3.request.maxBitmapSize
import coil3.request.transformations
import coil3.size.Size

/** The image request extras read when a memory cache key is made or checked. */
object ExtraKeys {
    @JvmField
    val maxBitmapSize: Extras.Key<Size> = Extras.Key.maxBitmapSize

    @JvmField
    val addLastModified: Extras.Key<Boolean> = Extras.Key.addLastModifiedToFileCacheKey

    @JvmField
    val transformations = Extras.Key.transformations
}
