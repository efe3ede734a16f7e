package app.core

import coil3.memory.MemoryCache

/** The memory cache's weakly held images: every entry cached under each key. */
class WeakImageCache {
    @JvmField
    val entries = LinkedHashMap<MemoryCache.Key, ArrayList<WeakEntry>>()

    /** Drops the entries whose images were already collected, and the keys left with none. */
    fun cleanUp() {
        val iterator = entries.values.iterator()
        while (iterator.hasNext()) {
            val list = iterator.next()
            list.removeAll { it.imageRef.get() == null }
            if (list.isEmpty()) {
                iterator.remove()
            }
        }
    }
}
