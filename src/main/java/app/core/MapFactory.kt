package app.core

object MapFactory {
    @JvmStatic
    fun <K, V> of(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)

    @JvmStatic
    fun <K, V> toReadOnlyMap(map: Map<out K, V>): Map<K, V> = map.toMap()
}
