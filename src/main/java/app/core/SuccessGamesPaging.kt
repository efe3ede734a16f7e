/*
 * Success state for games paging that wraps a ConfigHolder4 and delegates equality, hashing and
 * the text form to it.
 */
package app.core

class SuccessGamesPaging(
    val items: ConfigHolder4
) : GamesPaging {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessGamesPaging) return false
        if (this.items != other.items) return false
        return true
    }

    public override fun hashCode(): Int {
        return this.items.hashCode()
    }

    public override fun toString(): String {
        return "SuccessGamesPaging(items=" + this.items + ")"
    }
}
