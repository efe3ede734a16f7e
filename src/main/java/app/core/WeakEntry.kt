package app.core

import coil3.Image
import java.lang.ref.WeakReference

/** An image held weakly by the memory cache, with the extras it was cached with. */
class WeakEntry(
    @JvmField val imageRef: WeakReference<Image>,
    @JvmField val extras: Map<String, Any>,
)
