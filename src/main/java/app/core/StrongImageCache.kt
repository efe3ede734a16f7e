package app.core

/** The memory cache's strongly held images, in an LRU map keyed by memory cache key. */
class StrongImageCache(@JvmField val lru: LruMap)
