/*
 * Logo card item whose identity is the id taken from BuilderFormatter.newId when it is built. Its
 * key is toString followed by the id again, as in "LargeCardLargeTeamLogo(id=X)X", and its layout
 * is always LogoStyle.DEFAULT.
 */
package app.core

class LargeCardLargeTeamLogo2 : LargeCardItem {
    override val layout: Sized
        get() = style
    override val key: String
        get() = this.toString() + id

    override fun toString(): String {
        return "LargeCardLargeTeamLogo(id=" + this.id + ")"
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LargeCardLargeTeamLogo2) {
            return false
        }
        return this.id == other.id
    }

    val id: String = BuilderFormatter.newId()
    val style: LogoStyle = LogoStyle.DEFAULT
}
