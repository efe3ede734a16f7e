package app.core

/**
 * A map bounded by [maxSize] that keeps its entries in access order, least recently used first;
 * [currentSize] is the total of the entries' sizes.
 */
open class LruMap(@JvmField val maxSize: Long) {
    @JvmField
    val map = LinkedHashMap<Any?, Any?>(0, 0.75f, true)

    @JvmField
    var currentSize = 0L

    fun size(): Long = currentSize

    /** The size one entry counts for: 1 unless a subclass weighs its entries. */
    protected open fun sizeOf(key: Any?, value: Any?): Long = 1L

    fun safeSizeOf(key: Any?, value: Any?): Long {
        val size = sizeOf(key, value)
        check(size >= 0L) { "sizeOf($key, $value) returned a negative value: $size" }
        return size
    }

    /** Called once an entry has left the map; [newValue] is the replacing value, or null if none. */
    open fun entryRemoved(key: Any?, oldValue: Any?, newValue: Any?) {}
}
