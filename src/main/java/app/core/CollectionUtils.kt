package app.core

/** Sizes of iterables for presizing the collections built from them. */
object CollectionUtils {
    /** The size of [iterable] when it is a collection, else [default]. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default

    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = collectionSizeOrDefault(iterable, default)

    @JvmStatic
    fun mapSize(iterable: Iterable<*>, default: Int): Int = collectionSizeOrDefault(iterable, default)
}
