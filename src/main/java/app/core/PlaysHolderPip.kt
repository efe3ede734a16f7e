/*
 * A broadcasting section entry holding a description. Equality and hashing use its fixed section
 * type together with the description.
 */
package app.core

class PlaysHolderPip(val description: String) : MatchSectionEntry {
    override val type: MatchSection
        get() = MatchSection.BROADCASTING

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is PlaysHolderPip) {
            return false
        }
        // `type` is always `BROADCASTING`, so in practice equality comes down to `description`.
        return type == o.type && description == o.description
    }

    override fun hashCode(): Int {
        return description.hashCode() + (type.hashCode() * 31)
    }

    override fun toString(): String {
        return "PlaysHolderPip(type=" + MatchSection.BROADCASTING + ", description=" + description + ")"
    }
}
