/*
 * Copies a map into a new read-only map, so later changes to the source do not show through.
 */
package app.core

object MapCopier {
    @JvmStatic
    fun <K, V> toReadOnly(map: Map<K, V>): Map<K, V> = map.toMap()
}
