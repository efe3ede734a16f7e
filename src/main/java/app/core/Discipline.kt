/*
 * Value type pairing a discipline name with an icon URL; two instances are equal exactly when both
 * strings match, and the hash is 31 * name hash + icon hash.
 */
package app.core

class Discipline(
    val name: String,
    val iconUrl: String,
) : DisciplineEntry {
    override fun toString(): String {
        return "Discipline(name=$name, iconUrl=$iconUrl)"
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + iconUrl.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Discipline) return false

        if (name != other.name) return false
        if (iconUrl != other.iconUrl) return false

        return true
    }
}
