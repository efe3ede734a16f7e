package app.core

class CacheKey3(
    val key: String,
    map: Map<String, Any>
) {
    // Keeps its own copy so later changes to the passed map do not affect the key
    val extras: Map<String, Any> = MapCopier.toReadOnly(map)

    /**
     * Equality needs both key and extras to match, so two keys with the same string but different
     * extras differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CacheKey3 && key == other.key && extras == other.extras
    }

    /**
     * Uses the same fields as equals, so equal keys give equal hashes.
     */
    override fun hashCode(): Int = key.hashCode() * 31 + extras.hashCode()

    override fun toString(): String = "Key(key=$key, extras=$extras)"
}
