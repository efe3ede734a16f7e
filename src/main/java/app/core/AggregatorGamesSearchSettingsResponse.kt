/*
 * Serializable response holding a list of "limits" and a "flags" string, both null when the key is
 * absent. Equality and hashing use both fields.
 */
package app.core

@kotlinx.serialization.Serializable
class AggregatorGamesSearchSettingsResponse(
    @kotlinx.serialization.SerialName("limits") val limits: List<Any?>? = null,
    @kotlinx.serialization.SerialName("flags") val flags: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AggregatorGamesSearchSettingsResponse) return false

        if (limits != other.limits) return false
        if (flags != other.flags) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so null and absent lists collide with any list whose hash is
        // 0.
        var result = limits?.hashCode() ?: 0
        result = 31 * result + (flags?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "AggregatorGamesSearchLiveGamesSettingsResponse(" +
            "flags=$flags, " +
            "limits=$limits)"
}
