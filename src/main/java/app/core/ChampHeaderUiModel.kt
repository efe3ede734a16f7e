/*
 * Represents a header row with a name and an expanded flag for list diffing, matching rows by id
 * and reporting which fields changed.
 */
package app.core

internal data class ChampHeaderUiModel(
    val id: Long,
    val name: Name,
    val expanded: Expanded,
) : DiffItem {

    @JvmInline
    value class Name(val value: String)

    @JvmInline
    value class Expanded(val value: Boolean)

    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean =
        oldItem is ChampHeaderUiModel && newItem is ChampHeaderUiModel && oldItem.id == newItem.id

    /**
     * Wraps the old and new name and expanded values into payloads through addIfNotEqual; a set
     * left empty becomes null, as does any pair that is not both ChampHeaderUiModel.
     */
    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any>? {
        return if (oldItem is ChampHeaderUiModel && newItem is ChampHeaderUiModel) {
            buildSet {
                addIfNotEqual(Name(oldItem.name.value), Name(newItem.name.value))
                addIfNotEqual(Expanded(oldItem.expanded.value), Expanded(newItem.expanded.value))
            }.ifEmpty { null }
        } else {
            null
        }
    }
}
