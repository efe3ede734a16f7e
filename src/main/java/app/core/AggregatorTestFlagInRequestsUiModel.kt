/*
 * Boolean settings row fixed to the middle position; equals and hashCode compare enable, title and
 * itemPosition, so rows with the same flag and title are equal.
 */
package app.core

class AggregatorTestFlagInRequestsUiModel(
    override val title: String,
    override val enable: Boolean,
) : BooleanItem() {

    override val itemPosition: ItemPosition = ItemPosition.MIDDLE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AggregatorTestFlagInRequestsUiModel) return false
        if (enable != other.enable) return false
        if (title != other.title) return false
        return itemPosition == other.itemPosition
    }

    /**
     * Mixes the same three fields equals compares, using multiplier 31, so equal rows hash alike.
     */
    override fun hashCode(): Int =
        (enable.hashCode() * 31 + title.hashCode()) * 31 + itemPosition.hashCode()

    override fun toString(): String =
        "AggregatorTestFlagInRequestsUiModel(enable=$enable, title=$title, itemPosition=$itemPosition)"
}
