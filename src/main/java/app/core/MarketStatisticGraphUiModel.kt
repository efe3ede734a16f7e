/*
 * Identifies a statistics graph by id, name and index and holds its items. Equality and hashing
 * cover all four fields.
 */
package app.core

class MarketStatisticGraphUiModel(
    val id: Long,
    val name: String,
    val index: Int,
    val items: ArrayList<*>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketStatisticGraphUiModel) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (index != other.index) return false
        // The item lists are compared element by element and in order, so the same items in a
        // different order make the models unequal.
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + index.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "MarketStatisticGraphUiModel(id=" + id + ", name=" + name + ", index=" + index + ", items=" + items + ")"
    }
}
