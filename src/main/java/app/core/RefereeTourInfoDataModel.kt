/*
 * Plain id and title pair with value equality: the single condition in equals returns false only
 * for a different reference whose type, id or title differs.
 */
package app.core

class RefereeTourInfoDataModel(val id: String, val title: String) {
    override fun equals(other: Any?): Boolean {
        return if (this !== other && (other !is RefereeTourInfoDataModel || this.id != other.id || this.title != other.title)) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        result = result * 31 + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "RefereeTourInfoDataModel(id=$id, title=$title)"
    }
}
