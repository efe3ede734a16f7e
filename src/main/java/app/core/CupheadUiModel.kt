/*
 * Wraps a header label and a list of rounds as one diff-able list item. Because the key is a fixed
 * constant, any two instances count as the same item. Only equality of header and rounds then
 * decides whether the content changed.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

class CupheadUiModel(
    val header: LabelUiModel2,
    val rounds: ImmutableList<Any?>
) : DiffItem, KeyedModel {

    override val key: String = "CUPHEAD_KEY"

    override fun areItemsTheSame(
        oldItem: DiffItem,
        newItem: DiffItem
    ): Boolean = oldItem.key == newItem.key

    override fun areContentsTheSame(
        oldItem: DiffItem,
        newItem: DiffItem
    ): Boolean = oldItem == newItem

    /**
     * Always returns an empty collection, so a content change carries no payload details.
     */
    override fun getChangePayload(
        oldItem: DiffItem,
        newItem: DiffItem
    ): Collection<Any> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CupheadUiModel) {
            return false
        }
        return header == other.header && rounds == other.rounds
    }

    /**
     * Built from the same two fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int = (header.hashCode() + 1697497154) * 31 + rounds.hashCode()

    override fun toString(): String = "CupheadUiModel(key=CUPHEAD_KEY, header=$header, rounds=$rounds)"
}
