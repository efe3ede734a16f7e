/*
 * Holds a team's name, id and image URL as a TeamItem whose equality compares all three fields,
 * with hashCode built from the same fields so that equal teams hash alike.
 */
package app.core

class TeamFirst4(
    val name: String,
    val id: Long,
    val imageUrl: String
) : TeamItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamFirst4) return false
        return id == other.id && name == other.name && imageUrl == other.imageUrl
    }

    override fun hashCode(): Int {
        val result = (id.hashCode() * 31 + name.hashCode()) * 31
        return imageUrl.hashCode() + result
    }

    override fun toString(): String = "TeamFirst(id=" + id + ", name=" + name + ", imageUrl=" + imageUrl + ")"
}
