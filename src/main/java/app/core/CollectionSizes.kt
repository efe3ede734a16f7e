package app.core

/** Size guesses for building a new collection from another one. */
object CollectionSizes {
    /** The size of [items] when it is a collection, else [default]. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int =
        if (items is Collection<*>) items.size else default

    @JvmStatic
    fun sizeOr(items: Iterable<*>, default: Int): Int = sizeOrDefault(items, default)

    @JvmStatic
    fun collectionSize(items: Iterable<*>, default: Int): Int = sizeOrDefault(items, default)

    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = sizeOrDefault(items, default)

    /** The initial capacity of a hash map that holds [expectedSize] entries without growing. */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
