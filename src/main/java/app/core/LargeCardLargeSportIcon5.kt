/*
 * A large card item whose only data is an id from QueryFormatter.generateId(), taken when the
 * instance is built. Equality and hashing rest on that id alone.
 */
package app.core

class LargeCardLargeSportIcon5: LargeCardItem {
    val id: String = QueryFormatter.generateId()
    val cardSize: LargeCardSize = LargeCardSize
    override fun size(): Sized {
        return cardSize
    }

    /**
     * The key joins the text form, which already contains the id, with the id again. For example,
     * id "a1" gives "LargeCardLargeSportIcon(id=a1)a1".
     */
    override fun getKey(): String {
        return toString() + id
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LargeCardLargeSportIcon5) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "LargeCardLargeSportIcon(id=$id)"
    }


}
