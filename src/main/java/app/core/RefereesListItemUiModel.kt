/*
 * Describes one referee row by id, full name, short name, country and image string. Equality and
 * hashing run over all five fields in that order.
 */
package app.core

class RefereesListItemUiModel(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val shortName: String,
    @JvmField val country: Country,
    @JvmField val image: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RefereesListItemUiModel) {
            return false
        }
        // All five fields must match. Two rows with the same id but a changed image or name are
        // therefore treated as different items.
        return id == other.id &&
            name == other.name &&
            shortName == other.shortName &&
            country == other.country &&
            image == other.image
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + shortName.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + image.hashCode()
        return result
    }

    override fun toString(): String {
        val strb = StringBuilder("RefereesListItemUiModel(id=")
        strb.append(id)
        strb.append(", name=")
        strb.append(name)
        strb.append(", shortName=")
        strb.append(shortName)
        strb.append(", country=")
        strb.append(country)
        strb.append(", image=")
        strb.append(image)
        strb.append(")")
        return strb.toString()
    }
}
