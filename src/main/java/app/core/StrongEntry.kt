package app.core

import coil3.Image

/** An image held by the strong memory cache, with the extras it was cached with. */
class StrongEntry(
    @JvmField val image: Image,
    @JvmField val extras: Map<String, Any>,
)
