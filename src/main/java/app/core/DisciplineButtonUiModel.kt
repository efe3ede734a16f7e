/*
 * Holds a discipline button's position, id, image URL and name, and tells a diffing list how to
 * compare such items.
 */
package app.core

import org.starz888.vac.R

data class DisciplineButtonUiModel(
    val position: Int,
    val id: Long,
    val imageUrl: String,
    val name: String
) : DiffItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other is DisciplineButtonUiModel) {
            if (id == other.id && position == other.position && imageUrl == other.imageUrl && name == other.name) {
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    override fun areItemsTheSame(uxo: DiffItem, uxo2: DiffItem): Boolean {
        // Identity rests only on position, so two buttons at the same position with different ids
        // count as the same item. They are then compared by content.
        return uxo is DisciplineButtonUiModel && uxo2 is DisciplineButtonUiModel && uxo.position == uxo2.position
    }

    override fun areContentsTheSame(uxo: DiffItem, uxo2: DiffItem): Boolean {
        return CommonHelpers.compareItems(uxo, uxo2, uxo, uxo2)
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + position
        result = result * 31 + imageUrl.hashCode()
        // The placeholder drawable id is the same constant for every instance. It shifts all
        // hashes equally and stays consistent with equals, which ignores it.
        result = result * 31 + R.drawable.ic_game_pad_placeholder
        result = result * 31 + name.hashCode()
        return result
    }

    override fun getChangePayload(uxo: DiffItem, uxo2: DiffItem): Collection<Any> {
        // No payload is produced, so a content change carries no partial-update details.
        return emptyList()
    }

    override fun toString(): String {
        return "DisciplineButtonUiModel(id=$id, position=$position, imageUrl=$imageUrl" +
            ", placeholder=${R.drawable.ic_game_pad_placeholder}, name=$name)"
    }
}
