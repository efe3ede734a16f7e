/*
 * Serializable response with eleven nullable fields that default to null, so absent values
 * deserialize as null. Equality, hashing and text output cover every field in declaration order.
 */
package app.core

@SerializedWith
class LolInfoResponse(
    val startedAtStamp: Long? = null,
    val endedAtStamp: Long? = null,
    val type: String? = null,
    val location: String? = null,
    val description: String? = null,
    val prizePool: Long? = null,
    val champions: List<*>? = null,
    val prizeDistribution: List<*>? = null,
    val topTeams: List<*>? = null,
    val players: List<*>? = null,
    val groups: List<*>? = null
) {
    companion object {
        /**
         * Entries line up with the constructor parameters by index. The six scalar fields need no
         * extra serializer (null), and the five list fields get lazily created ones. PUBLICATION
         * mode lets concurrent first reads each compute a value, but only one value is kept.
         */
        val childSerializers = arrayOf(null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION, ListSerializerFactory(26)),
            lazy(LazyThreadSafetyMode.PUBLICATION, ListSerializerFactory(27)),
            lazy(LazyThreadSafetyMode.PUBLICATION, ListSerializerFactory(28)),
            lazy(LazyThreadSafetyMode.PUBLICATION, ListSerializerFactory(29)),
            lazy(LazyThreadSafetyMode.PUBLICATION, ProviderFactory18(0))
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LolInfoResponse) return false
        if (startedAtStamp != other.startedAtStamp) return false
        if (endedAtStamp != other.endedAtStamp) return false
        if (type != other.type) return false
        if (location != other.location) return false
        if (description != other.description) return false
        if (prizePool != other.prizePool) return false
        // Lists use List equality, so responses whose lists hold equal elements in the same order
        // are equal even when the list instances differ.
        if (champions != other.champions) return false
        if (prizeDistribution != other.prizeDistribution) return false
        if (topTeams != other.topTeams) return false
        if (players != other.players) return false
        if (groups != other.groups) return false
        return true
    }

    override fun hashCode(): Int {
        // Accumulates with a 31 multiplier and counts null as 0. A response with every field null
        // hashes to 0, since 31*0+0 stays 0 at each step.
        var result = startedAtStamp?.hashCode() ?: 0
        result = 31 * result + (endedAtStamp?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (prizePool?.hashCode() ?: 0)
        result = 31 * result + (champions?.hashCode() ?: 0)
        result = 31 * result + (prizeDistribution?.hashCode() ?: 0)
        result = 31 * result + (topTeams?.hashCode() ?: 0)
        result = 31 * result + (players?.hashCode() ?: 0)
        result = 31 * result + (groups?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Label fragments and values go to the helpers in declaration order, each label before the
        // value it introduces, ending with groups and the closing parenthesis.
        val builder = ResourceUrls.startWithLongs(startedAtStamp, endedAtStamp, "LolInfoResponse(startedAtStamp=", ", endedAtStamp=", ", type=")
        ViewUtils.appendAll(builder, type, ", location=", location, ", description=")
        ScaffoldIcon.appendStringAndLong(prizePool, description, ", prizePool=", ", champions=", builder)
        ResourceUrls.appendTwo(", prizeDistribution=", ", topTeams=", builder, champions, prizeDistribution)
        ResourceUrls.appendTwo(", players=", ", groups=", builder, topTeams, players)
        return TextBuilder.appendAndBuild(builder, groups, ")")
    }
}
