/*
 * Placeholder list item of a given ShimmerType whose identity rests on a random id drawn at
 * construction. equals and hashCode use both id and type, and key is the toString text followed by
 * the id, so two placeholders of the same type still count as different items.
 */
package app.core

class ShimmerItem2(
    val type: ShimmerType,
) : ListItemKey {
    override val key: String
        get() = toString() + id

    val id = randomId()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShimmerItem2) return false
        if (id != other.id) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }


    override fun toString(): String {
        return "Shimmer(id=$id, type=$type)"
    }
}
