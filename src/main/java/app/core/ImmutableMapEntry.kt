/*
 * Holds one fixed key and value as a Map.Entry. Equality holds only against other
 * ImmutableMapEntry instances, and the hash combines null-safe key and value hashes with 31.
 */
package app.core

class ImmutableMapEntry<K, V>(override val key: K, override val value: V) : Map.Entry<K, V> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImmutableMapEntry<*, *>) return false
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String = "MapEntry(key=$key, value=$value)"
}
