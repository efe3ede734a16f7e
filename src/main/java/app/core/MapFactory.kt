package app.core

object MapFactory {
    @JvmStatic
    fun <K, V> of(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)

    /** A mutable map of the pairs, for callers that add entries afterwards. */
    @JvmStatic
    fun <K, V> ofMutable(vararg pairs: Pair<K, V>): MutableMap<K, V> = mutableMapOf(*pairs)

    @JvmStatic
    fun <K, V> toReadOnlyMap(map: Map<out K, V>): Map<K, V> = map.toMap()
}
