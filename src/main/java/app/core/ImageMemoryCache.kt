package app.core

/** The image memory cache: a strong LRU part and a weak part, both guarded by [lock]. */
class ImageMemoryCache(
    @JvmField val strongCache: StrongImageCache,
    @JvmField val weakCache: WeakImageCache,
) {
    @JvmField
    val lock = Any()
}
